/*
 * Drives the bottom action bar of a to-store service order that is still awaiting payment,
 * offering cancel and pay actions. The order is read once from the activity-scoped
 * MedicalViewModel during init. Cancelling shows a reason popup, sends a cancel request, then
 * broadcasts a list refresh and asks the host callback to return to the previous fragment. Paying
 * routes to the pay activity with the order id and amount. A payment-success event triggers a list
 * refresh and a detail re-fetch that is written back into the shared LiveData.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ToStoreServiceOrderCancelDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.common.outpatientregister.TostoreserCancelOrderRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserOrderDetailsRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBottomWaitpayBinding
import com.mivifen.medicalmodule.entity.CancelReasonEntity
import com.mivifen.medicalmodule.popwin.CancelTostoreserOrderPopwin
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 到店门诊-底部待支付状态的订单详情
 */
class TostoreserOdetailsBottomWaitPayFragment : BaseKeyboardFragment<MedicalFragmentTostoreserOdetailsBottomWaitpayBinding, EmptyViewModel>() {

    // Shared with the activity, but created with this fragment's default factory
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }
    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_tostoreser_odetails_bottom_waitpay
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private lateinit var cancelTostoreserOrderPopwin: CancelTostoreserOrderPopwin
    private var toStoreServiceOrder: ToStoreServiceOrder? = null

    /**
     * onEventListenerHandler uses the lateinit popup, so this must have run before it or the first
     * access throws; the isInitialized guard stops a repeated init from replacing a popup whose
     * listeners are already set.
     */
    override fun onInitHandler() {
        // The value is copied once. Later LiveData updates, including the one made in
        // onPaymentSuccess, do not change this field, so cancel, pay and re-query keep using this
        // order's id.
        toStoreServiceOrder = medicalViewModel.ldToStoreServiceOrder.value
        if (!this::cancelTostoreserOrderPopwin.isInitialized) {
            cancelTostoreserOrderPopwin = CancelTostoreserOrderPopwin(requireContext())
        }
    }

    override fun onEventListenerHandler() {
        // Forwards each keyboard status and offset to the popup.
        addOnGlobalLayoutListener { inputMethodStatus, y ->
            cancelTostoreserOrderPopwin.setKeyboardInfo(inputMethodStatus, y)
        }
        cancelTostoreserOrderPopwin.setEventListener()
        viewDataBinding.tvCancelOrder.setOnClickListener {
            cancelTostoreserOrderPopwin.onShowAtLocation(requireView()) { cancelReasonEntity ->
                onCancelOrderEventHandler(cancelReasonEntity, toStoreServiceOrder) {
                    // The payload is empty; only the tag matters to subscribers.
                    EventBus.getDefault().post("", "TostoreserOrderHomeFragment_UpdateList")
                    myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
                }
            }
        }

        viewDataBinding.tvGoPay.setOnClickListener {
            val payInfo = ARouterPayInfo()
            payInfo.type = "4"
            payInfo.adviceOrderId = toStoreServiceOrder?.id
            // The price string is parsed first, so "12.5" passes 12.5, while a null or non-numeric
            // price passes null.
            payInfo.payAmount = RoundingUtil.double2String02(toStoreServiceOrder?.price?.toDoubleOrNull())
            val moduleInfo = ARouterModuleInfo("MedicalModuleF007", payInfo)
            // The module info is serialized to JSON, with 1001 passed alongside it as the code for
            // this call.
            ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, GsonUtils.toJson(moduleInfo))
        }
    }

    fun onCancelOrderEventHandler(
        cancelReasonEntity: CancelReasonEntity,
        toStoreServiceOrder: ToStoreServiceOrder?,
        callback: () -> Unit,
    ) {
        val orderCancelDto = ToStoreServiceOrderCancelDto()
        orderCancelDto.cancelReason = cancelReasonEntity.reason ?: ""
        // Without an order the id falls back to -1, so the request is still sent with "-1".
        TostoreserCancelOrderRequest(this, (toStoreServiceOrder?.id ?: -1L).toString(), orderCancelDto).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消成功")
                callback()
            }
            // Only the message is shown; the error code is ignored.
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    private fun onQueryOrderDetail(
        toStoreServiceOrder: ToStoreServiceOrder?,
        callback: (ToStoreServiceOrder) -> Unit,
    ) {
        // Uses the same -1 fallback when no order is present.
        TostoreserOrderDetailsRequest(this, (toStoreServiceOrder?.id ?: -1L).toString()).sendReq {
            onRequestSuccess { data ->
                callback(data)
            }
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * Triggered by a post with this tag; the string payload is not used.
     */
    @Subscriber(tag = "TostoreserOdetailsBottomWaitPayFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String){
        EventBus.getDefault().post("", "TostoreserOrderHomeFragment_UpdateList")

        // The re-query uses the order captured at init, and the fresh detail goes only into the
        // shared LiveData.
        onQueryOrderDetail(toStoreServiceOrder) { data ->
            medicalViewModel.ldToStoreServiceOrder.setValue(data)
        }
    }
}
