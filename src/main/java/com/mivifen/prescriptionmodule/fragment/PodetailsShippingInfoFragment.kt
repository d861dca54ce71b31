/*
 * Shows the pharmacy name, delivery method and receiving address of an order taken from the
 * activity-scoped PrescriptionViewModel. onInitHandler snapshots ldCommodityOrderSingle and
 * applies Spread, which hides the whole section. onEventListenerHandler then fills the text views
 * from that snapshot, and a later Retract makes the section visible again.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsShippingInfoBinding
import com.mivifen.prescriptionmodule.enumt.InfoShowStatus
import com.mivifen.prescriptionmodule.helper.AddressUtils
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PodetailsShippingInfoFragment
    :BaseLogicFragment<PrescriptionFragmentPodetailsShippingInfoBinding, PrescriptionViewModel>() {

    /*****************照搬父ViewModel实现成员方法************************/
    override fun onBindingVariable(): Int = 0
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()
    override fun onViewModel(): PrescriptionViewModel = prescriptionViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None
    /*****************照搬父ViewModel实现成员方法************************/

    override fun onLayoutId(): Int = R.layout.prescription_fragment_podetails_shipping_info
    // Assigned only in onInitHandler, so it is null if the LiveData had no value at that moment.
    private var commodityOrderSingle: CommodityOrderSingle? = null

    override fun onInitHandler() {
        commodityOrderSingle =
            prescriptionViewModel.ldCommodityOrderSingle.value
        onInfoShowStatusHandler(InfoShowStatus.Spread)
    }

    override fun onEventListenerHandler() {
        // A missing order or field gives an empty string rather than the text "null".
        viewDataBinding.tvDeliveryDrugstoreName.text = commodityOrderSingle?.shopName ?: ""
        viewDataBinding.tvDeliveryMethod.text = commodityOrderSingle?.shipWay ?: ""

        //获取地址
        val address = commodityOrderSingle?.commodityShopOrderHistoryAddress
        // The address object, which may be null, is formatted by AddressUtils, and the result is
        // turned into text with toString.
        viewDataBinding.tvReceiveAddress.text =
            AddressUtils.onFullAddress(address).toString()
    }

    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when (infoShowStatus) {
            // As in the order info section, the root view itself is toggled, so requireView needs
            // a created view.
            InfoShowStatus.Spread -> requireView().visibility = View.GONE
            InfoShowStatus.Retract -> requireView().visibility = View.VISIBLE
            else -> {}
        }
    }

}
