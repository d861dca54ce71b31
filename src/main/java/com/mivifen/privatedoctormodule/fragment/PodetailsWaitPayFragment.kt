/*
 * Shows a pending-payment countdown for the order held in the activity-scoped
 * PrivateDoctorViewModel, counting 1440 minutes from its createTime. onInitHandler either handles
 * an already expired order at once or starts a one-second timer that rewrites the remaining-time
 * label on each tick. When time runs out, a dialog announces the cancellation and, on confirm,
 * posts an update event and navigates back. onDestroy stops the timer and closes the dialog.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsWaitPayBinding
import com.mivifen.privatedoctormodule.helper.TimeUtils
import com.mivifen.privatedoctormodule.timer.PayCountDownTimer
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import org.simple.eventbus.EventBus
import kotlin.math.abs

class PodetailsWaitPayFragment : BaseLogicFragment<PrivatedoctorFragmentPodetailsWaitPayBinding, EmptyViewModel>() {
    private val TAG = " PodetailsWaitPay"

    private val privateDoctorViewModel by activityViewModels<PrivateDoctorViewModel>()
    private var payCountDownTimer: PayCountDownTimer? = null
    private lateinit var infoConfirmDialog: InfoConfirmDialog
    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_podetails_wait_pay
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check keeps dismiss from throwing UninitializedPropertyAccessException
        // when the countdown never finished.
        payCountDownTimer?.onCancelTimer()
        if (this::infoConfirmDialog.isInitialized) {
            infoConfirmDialog.dismiss()
        }

    }

    override fun onInitHandler() {
        // 倒计时
        val countdownEntity = TimeUtils.onCalculateCountdownEntityByMinute(
            privateDoctorViewModel.ldPrivateDoctorOrderEntity.value?.createTime, 1440
        )
        LogHelper.log(TAG, "countdownEntity=${countdownEntity}")
        // An order already past its limit gets a zero label and the dialog right away, without
        // creating a timer.
        if (countdownEntity.isTimeOut) {
            onStandardDateHandler(0)
            onCountdownCompleteHandler()
        } else {
            // The null check keeps repeated init calls from starting a second timer.
            if (payCountDownTimer == null) {
                onStandardDateHandler(countdownEntity.remainSecond)
                // abs keeps the duration non-negative, and 1_000L sets one tick per second.
                payCountDownTimer = PayCountDownTimer(lifecycle, abs(countdownEntity.remainMillisecond), 1_000L)
                payCountDownTimer!!.onStartTimer { isComplete, millisUntilFinished ->
                    if (isComplete) {
                        onCountdownCompleteHandler()
                    } else {
                        onStandardDateHandler(millisUntilFinished)
                    }
                }
            }
        }
    }

    override fun onEventListenerHandler() {

    }

    private fun onStandardDateHandler(second: Long) {
        val standardDate = NewDateUtils.onSecondToStandardDate(second)
        // standardDate indices 0 to 2 are joined as colon-separated parts, so both branches yield
        // the same text.
        val countdownTimestamp = if ("00" == standardDate[0]) {
            "${standardDate[0]}:${standardDate[1]}:${standardDate[2]}"
        } else {
            "${standardDate[0]}:${standardDate[1]}:${standardDate[2]}"
        }
        viewDataBinding.tvRemianDuration.text = "剩余 $countdownTimestamp 自动取消"
    }

    private fun onCountdownCompleteHandler() {

        // The dialog is built once and reused, and it cannot be closed by touching outside or
        // pressing back.
        if (!this::infoConfirmDialog.isInitialized) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog.setCanceledOnTouchOutside(false)
            infoConfirmDialog.setCancelable(false)
        }
        infoConfirmDialog.onShow(
            arrayOf(
                "支付支付超时，订单已取消", "好的"
            )
        ) {
            // An empty string is posted under this tag, then the callback returns to the previous
            // fragment; onLastFragment is skipped if myFragmentCallback is null.
            EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")
            myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())

        }
    }

}
