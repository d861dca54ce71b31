/*
 * Builds the detail screen for a mixed-type order awaiting delivery. It reads an order entity from
 * the hosting activity's intent and stores its parts in the shared mallOrderViewModel. It then
 * asks onAloneContainerFragmentHandler for a fixed sequence of section containers. The order-type
 * flags must be set before those section calls, because the goods/prescription and shipping
 * choices read isMallOrder. The top bar has an empty title and no divider. Two buttons open the
 * refund goods-selection step or re-add the order's goods through
 * onAddToScartEventHandlerForNlocal.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentCompositeWaitshipOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler

/**
 * @desc:商城订单混合类型-待配送订单
 */
class CompositeWaitshipOrderFragment : CommonOrderFragment<MallorderFragmentCompositeWaitshipOrderBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.TopBar05

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_composite_waitship_order

    override fun onInitHandler() {
        setTopBarTitle(title = "", isShowDivider = false)
        // The JSON arrives under the "Key_JsonStr" extra. When parsing yields null, the let block
        // is skipped and the view model keeps whatever fragCode, order data and flags it already
        // held.
        val strJson = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = JsonUtils.parseMallOrderEntity(strJson)
        entity?.let {
            // A missing fragCode falls back to "LocalModule", e.g. an entity with fragCode null
            // leaves mallOrderViewModel.fragCode = "LocalModule".
            mallOrderViewModel.fragCode = it.fragCode ?: "LocalModule"
            mallOrderViewModel.ldCommodityOrderSingle.value = it.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value = it.nursePrescription

            //判断是否为同城订单、商城订单
            mallOrderViewModel.isIntraCityOrder = MallOrderUtils.isIntraCityOrder(it.commodityOrderSingle)
            mallOrderViewModel.isMallOrder = MallOrderUtils.isMallOrder(it.commodityOrderSingle)
        }

        //存在物流信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetLogisticsInfoFragment)

        //根据类型区分商品信息/处方单信息
        if (mallOrderViewModel.isMallOrder) {
            // Mall orders get the goods section here and the mall shipping section below. Any
            // other order gets the prescription section and the prescription shipping section
            // instead.
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)
        }

        //存在金额信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)

        //根据类型区分商城/处方的配送信息
        if (mallOrderViewModel.isMallOrder) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)
        }

        //存在订单信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)

        //控制按钮
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)
    }

    override fun onEventListenerHandler() {
        //申请退款
        requireView().findViewById<TextView>(R.id.tv_apply_refund).setOnClickListener {
            // Nothing happens if no callback is attached. The refund goods-selection step is
            // requested with false as the second argument.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderSelectGoodsFragmentOfRefund), false)
        }

        //再次购买
        requireView().findViewById<TextView>(R.id.tv_buy_again).setOnClickListener {
            // Passes the current LiveData value, which stays null if no entity was parsed in
            // onInitHandler.
            onAddToScartEventHandlerForNlocal(mallOrderViewModel.ldCommodityOrderSingle.value)
        }
    }
}
