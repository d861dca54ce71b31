/*
 * Reads an order from JSON in the hosting activity's intent, loads it into the activity-scoped
 * MallOrderViewModel, and then adds the section fragments for a cancelled order's detail screen.
 * The top bar, amount, order info and control sections are always added. A goods or prescription
 * info section and a mall or prescription shipping section are chosen by isMallOrder. The view
 * model is filled before any section is requested, because sections such as the top bar read the
 * order and isMallOrder from it when they initialise. After a delete succeeds,
 * onDeleteOrderSuccessHandler posts a refresh event picked by fragCode.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecompleteOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import org.simple.eventbus.EventBus

class LocalDonecancelOrderFragment : BaseLogicFragment<MallorderFragmentNlocalDonecompleteOrderBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    /**
     * Scoped to the activity, so this value lives beyond this fragment and carries the order data
     * that the section fragments read.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_local_donecancel_order
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_F5F5F8)
        setBackgroundColor(R.color.bcolor_F5F5F8)

        // If the extra is missing or parsing yields null, the let block is skipped and the view
        // model keeps whatever values it already had, including the isMallOrder that picks the
        // sections below.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val mallOrderEntity = JsonUtils.parseMallOrderEntity(jsonStr)
        mallOrderEntity?.let {
            val fragCode = it.fragCode
            // A null fragCode falls back to "LocalModule", which makes a later delete refresh the
            // home list and leave this screen.
            mallOrderViewModel.fragCode = fragCode ?: "LocalModule"

            mallOrderViewModel.ldCommodityOrderSingle.value = it.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value = it.nursePrescription

            // Both flags come from the same order object, and isMallOrder alone decides which info
            // and shipping sections are added below.
            mallOrderViewModel.isIntraCityOrder = MallOrderUtils.isIntraCityOrder(it.commodityOrderSingle)
            mallOrderViewModel.isMallOrder = MallOrderUtils.isMallOrder(it.commodityOrderSingle)
        }

        // This runs only after the view model is filled, since the added sections read its order
        // and flags.
        onAloneContainerFragmentHandler(MixAloneContainerType.LocalDonecancelTopbarFragment)
        if (mallOrderViewModel.isMallOrder) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)
        if (mallOrderViewModel.isMallOrder) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)
    }

    override fun onEventListenerHandler() {

    }

    ///////////////////////////////////////////////////////////////////////////
    //                                Handler
    ///////////////////////////////////////////////////////////////////////////
    fun onDeleteOrderSuccessHandler() {
        // Any fragCode other than these two posts nothing and leaves the screen open.
        if (mallOrderViewModel.fragCode == "LocalModule") {
            // The payload is empty and only the tag string picks the EventBus subscriber that
            // reloads its list.
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
            myFragmentCallback?.onLastFragment(mFragType)
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF006") {
            // For this caller only the event is posted, and the fragment is not popped.
            EventBus.getDefault().post("", "PdhomeStatusGeneralFragment_UpdateOrderList")
        }
    }
}
