/*
 * Shows a locally opened prescription order that is waiting for delivery and handles what follows
 * a successful cancel. onInitHandler runs the base setup, then fills the shared
 * prescriptionViewModel from the intent JSON. Next it requests six sections, starting with the
 * local top bar. When cancelling succeeds and the order belongs to "LocalModule", it broadcasts a
 * list-refresh event and returns to the prescription home screen. For example, JSON without
 * fragCode sets "LocalModule", so cancelling it posts the event and jumps back.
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

class LocporderWaitDeliveryFragment :
    BasePorderWaitDeliveryFragment<PrescriptionFragmentLocporderWaitDeliveryBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_locporder_wait_delivery
    }

    override fun onInitHandler() {
        // The base setup runs before the view model is filled and before any section is requested.
        super.onInitHandler()
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val waitDeliveryOrderEntity = JsonUtils.parseWaitDeliveryOrderEntity(jsonStr)
        // On a failed parse, fragCode keeps its previous value, which decides the cancel branch
        // below.
        waitDeliveryOrderEntity?.let {
            prescriptionViewModel.fragCode = it.fragCode ?: "LocalModule"
            prescriptionViewModel.ldNursePrescription.value = it.nursePrescription
            prescriptionViewModel.ldCommodityOrderSingle.value = it.commodityOrderSingle
        }
        // Differs from the take-medicine-home details screen only in this first section; the other
        // five match.
        onAloneContainerFragmentHandler(
            MixAloneContainerType.PodetailsLocalTopbarFragment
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

    override fun onCancelOrderSuccessHandler() {
        // Any other fragCode makes a successful cancel do nothing here.
        if (prescriptionViewModel.fragCode == "LocalModule") {
            // The event is posted before the jump, carrying an empty payload under the tag
            // "MyPrescriptionHomeFragment_UpdateList".
            EventBus.getDefault()
                .post(
                    "", "MyPrescriptionHomeFragment_UpdateList"
                )
            // If no callback is attached, the safe call skips the navigation, but the event has
            // already been posted.
            myFragmentCallback?.onJumpToFirstAppearance(FragType.MyPrescriptionHomeFragment)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
