/*
 * Builds an order-details screen for a take-medicine-home order from the JSON string passed in the
 * hosting activity's intent. onInitHandler parses that string and copies fragCode, the nurse
 * prescription and the commodity order into the shared prescriptionViewModel. Only then does it
 * request six container sections in a fixed order: top bar, prescription info, price, shipping,
 * order info and the control section. Cancelling an order triggers no follow-up here.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.base.BasePorderWaitDeliveryFragment
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentBmedicinePorderDetailsBinding
import com.mivifen.prescriptionmodule.enumt.MixAloneContainerType
import com.mivifen.prescriptionmodule.extension.onAloneContainerFragmentHandler

class BmedicinePorderDetailsFragment :
    BasePorderWaitDeliveryFragment<PrescriptionFragmentBmedicinePorderDetailsBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // A fragment-scoped EmptyViewModel is created, so no screen state lives in this fragment's
        // own view model.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_bmedicine_porder_details
    }

    override fun onInitHandler() {
        super.onInitHandler()
        // An empty title is set, and the top bar is made transparent over the page background.
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        var jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val waitDeliveryOrderEntity = JsonUtils.parseWaitDeliveryOrderEntity(jsonStr)
        // If the string is missing or does not parse, nothing is copied, and prescriptionViewModel
        // keeps whatever values it already held.
        waitDeliveryOrderEntity?.let {
            // An entity without fragCode is treated as "LocalModule".
            prescriptionViewModel.fragCode = it.fragCode ?: "LocalModule"
            prescriptionViewModel.ldNursePrescription.value = it.nursePrescription
            prescriptionViewModel.ldCommodityOrderSingle.value = it.commodityOrderSingle
        }
        // These calls run after the view model is filled, so each section is requested with the
        // parsed order already in place.
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsBmedicineTopbarFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsPrescriptionInfoFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsPriceInfoFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsShippingInfoFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsOrderInfoFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsInfoControlFragment
        )
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

    }

    override fun onBindingVariable(): Int {
        // Returns 0 rather than a generated BR id, unlike the prescription details screen, which
        // binds BR.prescriptionViewModel.
        return 0
    }

    /**
     * Left empty, so cancelling an order leaves this screen in place and sends no refresh event.
     */
    override fun onCancelOrderSuccessHandler() {

    }
}
