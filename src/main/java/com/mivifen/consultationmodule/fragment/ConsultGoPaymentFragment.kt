/*
 * Shows an order that is waiting for payment and offers two actions: cancel it or pay it. Both
 * actions read the created order from the ConsultationViewModel shared with the activity, so that
 * order should be set before either button is pressed. Cancelling asks for confirmation and sends
 * a cancel request; on success the host activity closes. Paying serializes the order id and amount
 * to JSON and routes to the pay activity. A tagged event-bus subscriber handles payment success by
 * telling the parent ConsultationHomeFragment to run its online matching handler.
 */
package com.mivifen.consultationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.request.common.medicaladvice.CancelOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultgopaymentBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import org.simple.eventbus.Subscriber

class ConsultGoPaymentFragment :
    BaseLogicFragment<ConsultationFragmentConsultgopaymentBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler and used by the cancel button's click listener, so onInitHandler
     * must run before that button can be clicked.
     */
    private lateinit var cancelOrderDialog: General004Dialog

    // Shared with the activity, but created with this fragment's default factory
    private val consultationViewModel by activityViewModels<ConsultationViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is local, so the fragment-scoped view model is resolved when it is read in
        // the return statement below.
        val consultationFragmentViewModel by viewModels<EmptyViewModel>()
        return consultationFragmentViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_consultgopayment
    }

    override fun onInitHandler() {
        // The guard means that calling this method again keeps the existing dialog and its colour
        // settings.
        if (!::cancelOrderDialog.isInitialized) {
            this.cancelOrderDialog = General004Dialog(this)
            this.cancelOrderDialog.apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvCancelPayment.setOnClickListener {
            cancelOrderDialog.onShow(arrayOf("\u786e\u5b9a\u53d6\u6d88\u8be5\u8ba2\u5355\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a")) {
                // The left handler is empty; only the right handler starts the cancel request.
                setOnLeftEventHandler {
                }
                setOnRightEventHandler {
                    onCancelOrderHandler()
                }
            }
        }

        viewDataBinding.tvGoPayment.setOnClickListener {
            this.onGoPaymentHander()
        }
    }

    /**
     * 取消订单
     */
    private fun onCancelOrderHandler() {
        // A missing order gives a null id, which is still sent in the form.
        val orderId =
            consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId
        CancelOrderRequest(
            this,
            AdviceOrderIdForm(orderId)
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("\u53d6\u6d88\u8ba2\u5355\u6210\u529f")
                // Closes the whole host activity rather than returning to a previous fragment.
                requireActivity().finish()
            }
            // Only the second failure argument is shown to the user.
            onRequestFail { s, s1 ->
                ToastUtils.show("$s1")
            }
        }
    }

    /**
     * 去支付页面
     */
    private fun onGoPaymentHander() {
        val arouterPayInfo = ARouterPayInfo()
        arouterPayInfo.apply {
            type = "0"
            adviceOrderId =
                consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId
            // Because this is a string template, a missing order or price gives the text "null" as
            // the amount.
            payAmount = "${consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.price?.quantity}"
        }

        val arouterModuleInfo = ARouterModuleInfo(
            "ConsultationModuleF001",
            arouterPayInfo
        )
        // The JSON is passed to the route as a single extra string, together with request code
        // 1001.
        val extra = GsonUtils.toJson(arouterModuleInfo)

        ARouterUtils.goWithModuleCode(
            "/PayModule/PayActivity",
            1001,
            extra
        )
    }

    /**
     * This requires the parent fragment to be a ConsultationHomeFragment; otherwise the cast
     * throws. The string payload is ignored.
     */
    @Subscriber(tag = "ConsultGoPaymentFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        (requireParentFragment() as ConsultationHomeFragment).onOnlineMatchingHandler(false)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
