/*
 * Shows the after-sale type choice screen. The fragment plugs an empty view model, a fixed top bar
 * style and its layout into the shared base fragment, and sets the title once in the init hook.
 * The listener hook then wires three rows so that each tap asks the host callback to open a
 * different goods-selection fragment. Rows are looked up from the inflated view, so that hook must
 * run after the view has been created.
 */
package com.mivifen.mallordermodule.fragment

import android.annotation.SuppressLint
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentSelectAftersaleTypeBinding

class SelectAftersaleTypeFragment :
    BaseLogicFragment<FragmentSelectAftersaleTypeBinding, EmptyViewModel>() {
    override fun onTopBarType(): TopBarType = TopBarType.TopBar13
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    override fun onLayoutId(): Int = R.layout.fragment_select_aftersale_type
    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("选择售后类型", false)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onEventListenerHandler() {
        // The `!!` throws if the view does not exist yet or the row id is missing from the layout.
        // Each row sends a one-element list naming its target fragment type, and a tap does
        // nothing when no host callback is set.
        view?.findViewById<LinearLayoutCompat>(R.id.layout_refund)!!.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderSelectGoodsFragmentOfRefund), false)
        }
        view?.findViewById<LinearLayoutCompat>(R.id.layout_rgoods)!!.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderSelectGoodsFragmentOfRgoods), false)
        }
        view?.findViewById<LinearLayoutCompat>(R.id.layout_egoods)!!.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderSelectGoodsFragmentOfEgoods), false)
        }
    }
}
