/*
 * Shows a prescription order awaiting delivery, built from JSON passed in the hosting activity's
 * intent. During initialisation it parses that JSON, copies the order data into the shared
 * prescription view model and then requests six detail containers by type. When an order is
 * cancelled it refreshes and returns to the prescription home screen, but only for the local
 * module.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.base.BasePorderWaitDeliveryFragment
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentLocporderWaitDeliveryBinding
import com.mivifen.prescriptionmodule.enumt.MixAloneContainerType
import com.mivifen.prescriptionmodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

class NlocporderWaitDeliveryFragment : BasePorderWaitDeliveryFragment<PrescriptionFragmentLocporderWaitDeliveryBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.prescription_fragment_nlocporder_wait_delivery

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        super.onInitHandler()
        // May be null when the extra is missing; the parse result is null-checked before use.
        val tag = requireActivity().intent.getStringExtra("Key_JsonStr")
        val data = JsonUtils.parseWaitDeliveryOrderEntity(tag)
        if (data != null) {
            prescriptionViewModel.apply {
                // A missing fragCode becomes "LocalModule", which later lets
                // onCancelOrderSuccessHandler act.
                fragCode = data.fragCode ?: "LocalModule"
                ldNursePrescription.value = data.nursePrescription
                ldCommodityOrderSingle.value = data.commodityOrderSingle
            }
        }
        // These calls run even when parsing returned null; the view model then keeps whatever
        // values it already held.
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsPrescriptionInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsPriceInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsShippingInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsOrderInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsInfoControlFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsNlocalBottombarFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    override fun onCancelOrderSuccessHandler() {
        // Any other fragCode makes cancellation a no-op here.
        if (prescriptionViewModel.fragCode == "LocalModule") {
            // Posts an empty string under this tag so listeners reload the list before the jump
            // back.
            EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onJumpToFirstAppearance(FragType.MyPrescriptionHomeFragment)
        }
    }
}
