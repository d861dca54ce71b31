/*
 * Shows a goods page's discount section from the commodity detail held in the activity-shared
 * MallShoppingViewModel. On init it reads the detail once and hides its root when there are
 * neither discount tags nor discount info. Otherwise it inflates one row for each part that is
 * present into layout_goods_preferential. A click on the root opens a GoodsPreferentialPopWin with
 * the same detail, anchored to the parent fragment's view.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsPreferentialBinding
import com.mivifen.mallshoppingmodule.popwin.GoodsPreferentialPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsPreferentialFragment : BaseLogicFragment<FragmentGoodsPreferentialBinding, EmptyViewModel>() {

    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    private lateinit var goodsPreferentialPopWin: GoodsPreferentialPopWin

    override fun onBindingVariable(): Int {
        return BR._all
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_preferential
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onInitHandler() {
        // Creates the popup only once, so repeated init calls on this instance reuse it; the click
        // listener relies on it existing.
        if (!this::goodsPreferentialPopWin.isInitialized) {
            goodsPreferentialPopWin = GoodsPreferentialPopWin()
        }
        // Takes the current value instead of observing it: if the detail has not loaded yet, both
        // reads are null and the section hides.
        val tagList = mallShoppingViewModel.ldCommodityDetail.value?.commodityDetailDiscountTags
        val tagInfo = mallShoppingViewModel.ldCommodityDetail.value?.discountDetail
        if (tagList.isNullOrEmpty() && tagInfo.isNullOrEmpty()) {
            rootView?.visibility = View.GONE
            return
        }

        if (!tagList.isNullOrEmpty()) { //优惠列表tag
            // The row is inflated with a null parent, so its root's XML layout params are not
            // applied before addView.
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_preferential_taglist, null)
            view.findViewById<LabelsView?>(R.id.labels_view)?.setLabels(tagList) { _, _, data ->
                return@setLabels data.label.toString()
            }
            // getView()!! throws if this runs before the view exists or after it is destroyed.
            getView()!!.findViewById<LinearLayoutCompat>(R.id.layout_goods_preferential).addView(view)
        }
        if (!tagInfo.isNullOrEmpty()) { //优惠信息tag
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_preferential_taginfo, null)
            // The info row always shows one fixed label, and the discount info text goes into
            // tv_tag.
            view.findViewById<LabelsView?>(R.id.labels_view)?.setLabels(arrayListOf("满送")) { _, _, data ->
                return@setLabels data.toString()
            }
            view.findViewById<TextView?>(R.id.tv_tag)?.text = tagInfo.toString()
            getView()!!.findViewById<LinearLayoutCompat>(R.id.layout_goods_preferential).addView(view)
        }

    }

    override fun onEventListenerHandler() {
        rootView?.setOnClickListener {
            // requireParentFragment throws unless this fragment is nested inside another fragment.
            goodsPreferentialPopWin.onShowAtLocation(requireParentFragment().requireView(),
                mallShoppingViewModel.ldCommodityDetail.value)
        }
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

}
