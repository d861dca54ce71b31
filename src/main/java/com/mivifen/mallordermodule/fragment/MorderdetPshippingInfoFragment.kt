/*
 * Shows the delivery part of an order detail: drugstore name, shipping way and full receiving
 * address, taken from the order in the activity-shared MallOrderViewModel. onInitHandler stores
 * the order and starts the section with its view hidden. onEventListenerHandler then writes the
 * texts from that stored order, so it relies on onInitHandler having run first.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetPshippingInfoBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.helper.AddressUtils
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderdetPshippingInfoFragment : BaseLogicFragment<MallorderFragmentMorderdetPshippingInfoBinding, MallOrderViewModel>() {
    private val prescriptionViewModel: MallOrderViewModel by activityViewModels()
    private var commodityOrderSingle: CommodityOrderSingle? = null

    override fun onViewModel(): MallOrderViewModel = prescriptionViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.mallorder_fragment_morderdet_pshipping_info

    override fun onInitHandler() {
        commodityOrderSingle = prescriptionViewModel.ldCommodityOrderSingle.value
        onInfoShowStatusHandler(InfoShowStatus.Spread)
    }

    override fun onEventListenerHandler() {
        // A missing order or a missing field leaves the text blank.
        viewDataBinding.tvDeliveryDrugstoreName.text = commodityOrderSingle?.shopName ?: ""
        viewDataBinding.tvDeliveryMethod.text = commodityOrderSingle?.shipWay ?: ""

        viewDataBinding.tvReceiveAddress.text =
            AddressUtils.onFullAddress(commodityOrderSingle?.commodityShopOrderHistoryAddress).toString()
    }

    override fun onBindingVariable(): Int = 0

    // 伸缩处理
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when (infoShowStatus) {
            InfoShowStatus.Spread -> {
                requireView().visibility = View.GONE
            }

            InfoShowStatus.Retract -> {
                requireView().visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
