/*
 * Counts down the payment window of a to-store service order, which ends ten minutes after the
 * order's createTime in the shared MedicalViewModel. Init builds a lifecycle-bound
 * PayCountDownTimer for the remaining time, or shows a non-cancelable timeout dialog when
 * createTime is missing or already past. The listener hook starts that timer, so it does nothing
 * unless init created one first. Timer expiry and the dialog button both post a list-update event
 * and navigate back.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.timer.PayCountDownTimer
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopWaitpayBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import org.simple.eventbus.EventBus
import java.util.Date
import kotlin.math.abs

/**
 * 等待支付
 */
class TostoreserOdetailsTopWaitPayFragment : BaseLogicFragment<MedicalFragmentTostoreserOdetailsTopWaitpayBinding, MedicalViewModel>() {
    private var payCountDownTimer: PayCountDownTimer? = null
    private var infoConfirmDialog: InfoConfirmDialog? = null
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): MedicalViewModel = medicalViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.medical_fragment_tostoreser_odetails_top_waitpay

    override fun onInitHandler() {
        val createTime = medicalViewModel.ldToStoreServiceOrder.value?.createTime
        if (createTime.isNullOrEmpty()) {
            onShowInfoConfirmDialog()
        } else {
            // The deadline is createTime plus ten minutes; for example, an order created at
            // 10:00:00 has a deadline of 10:10:00.
            val afterTimt = DateUtils.onTimeToTimestamp(DateUtils.onCaculateAfterNMinute(createTime, 10))
            val nowTime = Date().time
            if (nowTime > afterTimt) {
                onShowInfoConfirmDialog()
            } else {
                // The elvis check keeps an existing timer, so running init again creates no second
                // one.
                payCountDownTimer ?: PayCountDownTimer(lifecycle, abs(afterTimt - nowTime), 1000L).also {
                    payCountDownTimer = it
                }
            }
        }
    }

    override fun onEventListenerHandler() {
        payCountDownTimer?.startTime { isFinish, tailingSecond ->
            if (isFinish || tailingSecond == 0L) {
                onForceBackEventHandler()
            } else {
                val time = DateUtils.onSecondToStandardDate(tailingSecond)
                // The three parts from onSecondToStandardDate are joined with colons.
                viewDataBinding.tvRemainTime.text = "${time[0]}:${time[1]}:${time[2]}"
            }
        }
    }

    private fun onShowInfoConfirmDialog() {
        // The dialog is created once and reused, and it cannot be dismissed by an outside touch or
        // the back key, so its button is the only exit.
        infoConfirmDialog ?: InfoConfirmDialog(this).also { dialog ->
            infoConfirmDialog = dialog
            infoConfirmDialog?.setCanceledOnTouchOutside(false)
            infoConfirmDialog?.setCancelable(false)
        }
        infoConfirmDialog
            ?.onShow(arrayOf("支付超时取消", "我知道了")) {
                onForceBackEventHandler()
            }
    }

    private fun onForceBackEventHandler() {
        // Posts under the TostoreserOrderHomeFragment_UpdateList tag so that subscribers can
        // refresh before leaving.
        EventBus.getDefault().post("", "TostoreserOrderHomeFragment_UpdateList")
        // With no callback set, the safe calls skip navigation entirely.
        myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
    }

    override fun onBindingVariable(): Int = BR._all

}
