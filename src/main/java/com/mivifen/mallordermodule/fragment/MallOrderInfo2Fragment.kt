/*
 * Hosts an order detail page built only from child fragments: on init it mounts the goods-list and
 * info-details fragments through onAloneContainerFragmentHandler. It binds no data itself and
 * keeps an EmptyViewModel, like LorderInfoDetailsFragment but without the expand toggle.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.FragmentMallOrderInfo2Binding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler

/**
 * 商品订单-详情
 */
class MallOrderInfo2Fragment : CommonOrderFragment<FragmentMallOrderInfo2Binding, EmptyViewModel>() {

    /**
     * viewModels caches per fragment, so each call returns the same instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_mall_order_info2

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Mounts the goods list, then the info details; no visibility toggle follows, so both stay
        // as the layout declares them.
        this.onAloneContainerFragmentHandler(MixAloneContainerType.ApplyDetailsGoodslistFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.ApplyDetailsInfodetailsFragment)
    }

    override fun onEventListenerHandler() {

    }

    fun onGoodsButtonEventHandler(commodityOrderEachItem: CommodityOrderEachItem) {
    }
}
