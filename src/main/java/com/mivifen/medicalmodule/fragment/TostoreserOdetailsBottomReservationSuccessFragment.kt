/*
 * Shows the bottom action area for a to-store service order in the reservation-success state and
 * lets the user cancel that order. Init reads the current order from the activity-shared
 * MedicalViewModel and creates the cancel popup once. Event setup then feeds keyboard status and
 * height to the popup and wires the cancel button. Picking a reason in the popup sends a cancel
 * request for the order's id. On success it toasts, posts an EventBus update for the order list
 * and calls the host callback's onLastFragment. onInitHandler must run before
 * onEventListenerHandler, because the latter touches the lateinit popup.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.ToStoreServiceOrderCancelDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.common.outpatientregister.TostoreserCancelOrderRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding
import com.mivifen.medicalmodule.entity.CancelReasonEntity
import com.mivifen.medicalmodule.popwin.CancelTostoreserOrderPopwin
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import org.simple.eventbus.EventBus

class TostoreserOdetailsBottomReservationSuccessFragment :
    BaseKeyboardFragment<MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding, EmptyViewModel>() {

    // Activity-scoped store, but created with this fragment's default factory
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }
    private lateinit var cancelTostoreserOrderPopwin: CancelTostoreserOrderPopwin
    /**
     * A snapshot taken in onInitHandler; it is not observed, so later changes to the LiveData do
     * not reach this field.
     */
    var toStoreServiceOrder: ToStoreServiceOrder? = null
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() =
        R.layout.medical_fragment_tostoreser_odetails_bottom_reservationsuccess

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        toStoreServiceOrder =
            medicalViewModel.ldToStoreServiceOrder.value
        // Guarded so that running init again reuses the existing popup instead of replacing it.
        if (!::cancelTostoreserOrderPopwin.isInitialized)
            cancelTostoreserOrderPopwin = CancelTostoreserOrderPopwin(requireContext())
    }

    override fun onEventListenerHandler() {
        // Passes keyboard visibility and height so the popup can account for the input method
        // while the reason field is edited.
        addOnGlobalLayoutListener { inputMethodStatus, inputMethodHeight ->
            cancelTostoreserOrderPopwin.setKeyboardInfo(
                inputMethodStatus,
                inputMethodHeight
            )
        }

        cancelTostoreserOrderPopwin.setEventListener()

        viewDataBinding.tvCancelOrder.setOnClickListener {
            // The popup's lambda receives the selected CancelReasonEntity as it.
            cancelTostoreserOrderPopwin.onShowAtLocation(requireView()){
                //取消预约单
                 onCancelOrderEventHandler(
                    cancelReasonEntity = it,
                    toStoreServiceOrder = toStoreServiceOrder
                ) {
                    // The payload is an empty string; only the tag string ties this post to its
                    // subscriber.
                    EventBus.getDefault().post("", "TostoreserOrderHomeFragment_UpdateList")
                    myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
                }
            }
        }
    }

    /**
     * 取消预约单
     * @param cancelReasonEntity CancelReasonEntity
     * @param toStoreServiceOrder ToStoreServiceOrder?
     * @param callback Function0<Unit>
     */
    fun onCancelOrderEventHandler(
        cancelReasonEntity: CancelReasonEntity,
        toStoreServiceOrder: ToStoreServiceOrder?,
        callback: () -> Unit
    ) {
        TostoreserCancelOrderRequest(
            myIRequest = this,
            id = toStoreServiceOrder?.id?.toString() ?: "-1",
            toStoreServiceOrderCancelDto = ToStoreServiceOrderCancelDto().apply {
                // A null reason is sent as an empty string.
                cancelReason = cancelReasonEntity.reason ?: ""
            }
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消成功")
                callback.invoke()
            }
            // On failure only the message is shown; the callback is not invoked, so the list is
            // not refreshed and the fragment stays.
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
