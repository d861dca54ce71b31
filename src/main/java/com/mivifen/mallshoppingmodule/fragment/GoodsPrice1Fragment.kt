/*
 * Shows a data-bound price layout with no top bar. The layout is tied to a MallShoppingViewModel
 * that belongs to the host activity, so it reads the same state as other fragments in that
 * activity.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsPrice1Binding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsPrice1Fragment : BaseLogicFragment<FragmentGoodsPrice1Binding, MallShoppingViewModel>() {

    /**
     * activityViewModels scopes the instance to the host activity, so every caller in the same
     * activity gets this one object.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    override fun onBindingVariable() = BR.mallShoppingViewModel

    override fun onViewModel() = mallShoppingViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_goods_price1

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
    }
}
