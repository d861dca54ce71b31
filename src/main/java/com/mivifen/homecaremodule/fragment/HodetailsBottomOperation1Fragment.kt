/*
 * Shows the bottom action bar of a home-care order detail screen, reading the current order from
 * the activity-scoped HomecareViewModel that it shares with other fragments. onInitHandler creates
 * the cancel popup and sets the cancel label and the conversation button's visibility.
 * onEventListenerHandler then wires clicks and keyboard changes to that popup, so it must run
 * after onInitHandler or the lateinit popup throws. Choosing a cancel reason sends a cancel
 * request; on success an EventBus message is posted and the fragment asks its callback to go back.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.enumt.HomecareOrderItemType
import com.http.retrofit.request.common.nurse.CancelNurseOrderRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation1Binding
import com.mivifen.homecaremodule.entity.CancelReasonEntity
import com.mivifen.homecaremodule.extension.onEnterConversationEventHandler
import com.mivifen.homecaremodule.popwin.HomecareCancelReservationPopWin
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import org.simple.eventbus.EventBus

class HodetailsBottomOperation1Fragment : BaseKeyboardFragment<FragmentHodetailsBottomOperation1Binding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so the order set elsewhere is visible here; click handlers read
     * ldNurseOrder at click time, so they use the latest order.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    private lateinit var homecareCancelReservationPopWin: HomecareCancelReservationPopWin

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType  = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hodetails_bottom_operation1

    override fun onInitHandler() {
        // Keeps one popup across repeated calls, so listeners attached later stay on the same
        // instance.
        if (!::homecareCancelReservationPopWin.isInitialized) {
            homecareCancelReservationPopWin = HomecareCancelReservationPopWin(requestContext)
        }

        // Only immediately == 1 picks the first label; a null order or any other value picks the
        // second.
        if (homecareViewModel.ldNurseOrder.value?.immediately == 1) {
            view!!.findViewById<TextView>(R.id.tv_cancel_reservation).text = "取消预约"
        } else {
            view!!.findViewById<TextView>(R.id.tv_cancel_reservation).text = "取消订单"
        }
        // Elvis binds tighter than ==, so a null order or itemType becomes -1, never matches
        // WaitService and hides the button.
        viewDataBinding.tvEnterConversation.visibility = if (homecareViewModel.ldNurseOrder.value?.itemType ?: -1 == HomecareOrderItemType.WaitService) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onViewModel(): EmptyViewModel {
        val viewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return viewModel
    }

    override fun onEventListenerHandler() {
        // Forwards keyboard status and height so the popup can react to the soft keyboard.
        addOnGlobalLayoutListener { inputMethodStatus: InputMethodStatus, height: Int ->
            homecareCancelReservationPopWin.setKeyboardInfo(inputMethodStatus, height)
        }

        view!!.findViewById<TextView>(R.id.tv_cancel_reservation).setOnClickListener {
            // The flag is true only when the order type is 1; a null order or null type gives
            // false.
            homecareCancelReservationPopWin.onShowAtLocation(rootView!!,
                    homecareViewModel.ldNurseOrder.value?.type != null && 1 ==  homecareViewModel.ldNurseOrder.value?.type)
        }

        viewDataBinding.tvEnterConversation.setOnClickListener {
            onEnterConversationEventHandler(homecareViewModel.ldNurseOrder.value,
                    myFragmentCallback)
        }

        // Fires with the reason the user picked in the popup.
        homecareCancelReservationPopWin.setEventListener {
            onCancelOrderEventHandler(it, homecareViewModel.ldNurseOrder.value) {
                   // An empty payload with this tag only signals subscribers to refresh their
                   // list.
                   EventBus.getDefault().post("", "HomecareOrderHomeFragment_UpdateList")
                   // Closes this screen through the host callback, passing its current fragment
                   // type.
                   myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
            }
        }
    }

    /**
     * 点击 取消 订单
     */
    fun onCancelOrderEventHandler(cancelReasonEntity: CancelReasonEntity,
                                  nurseOrder: NurseOrder?,
                                  cancelSuccessCallback: () -> Unit) {
        CancelNurseOrderRequest(this, CancelNurseOrderReq()
                .apply {
                    // A null reason is sent as an empty string, while orderId stays null when no
                    // order is loaded.
                    this.cancelReason = cancelReasonEntity.reason ?: ""
                    this.cancelReasonType = cancelReasonEntity.type
                    this.orderId = nurseOrder?.id
                })
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消成功")
                        // Runs only on success, so a failed cancel keeps the user on this screen.
                        cancelSuccessCallback()
                    }
                    onRequestFail { code, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
    }
}
