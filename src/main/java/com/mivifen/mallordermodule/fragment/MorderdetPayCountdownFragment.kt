/*
 * Runs the payment countdown for an unpaid order, whose deadline is the createTime of the order in
 * the activity-scoped MallOrderViewModel plus 10 minutes. onInitHandler works out the deadline and
 * either creates a PayCountDownTimer for the time left or leaves at once. onEventListenerHandler
 * then starts that timer and writes each tick into tv_remain_time. It only starts a countdown if
 * onInitHandler ran first, since it does nothing while the timer is null.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.timer.PayCountDownTimer
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetPayCountdownBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

import java.util.Date

import kotlin.math.abs

import org.simple.eventbus.EventBus

class MorderdetPayCountdownFragment : BaseLogicFragment<MallorderFragmentMorderdetPayCountdownBinding, EmptyViewModel>() {
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    /**
     * Stays null when the deadline has passed, so no countdown runs; the null check keeps a
     * repeated init from replacing an existing timer.
     */
    private var payCountDownTimer: PayCountDownTimer? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_morderdet_pay_countdown
    }

    override fun onInitHandler() {
        val createTime = mallOrderViewModel.ldCommodityOrderSingle.value?.createTime
        if (!createTime.isNullOrEmpty()) {
            val minute = 10
            val onCaculateAfterNMinute = DateUtils.onCaculateAfterNMinute(createTime, minute)
            // Example: createTime 12:00:00 gives an end of 12:10:00; at 12:04:30 the timer gets
            // 270000 ms.
            val endTime = DateUtils.onTimeToTimestamp(onCaculateAfterNMinute)
            val currentTime = Date().time
            if (currentTime > endTime) {
                onForceBackEventHandler()
            } else {
                if (payCountDownTimer == null) {
                    payCountDownTimer = PayCountDownTimer(lifecycle, abs(endTime - currentTime), 1000L)
                }
            }
        } else {
            // Without a createTime no deadline can be computed, so the screen is left.
            onForceBackEventHandler()
        }
    }

    override fun onEventListenerHandler() {
        payCountDownTimer?.startTime { isFinish: Boolean, seconds: Long ->
            if (isFinish || 0L == seconds) {
                //超时，返回上一页
                onForceBackEventHandler()
            } else {
                val timeStrArray = DateUtils.onSecondToStandardDate(seconds)
                // view is null once the view is destroyed, and the update is then skipped.
                view?.findViewById<TextView>(R.id.tv_remain_time)?.text = timeStrArray[0] + ":" + timeStrArray[1] + ":" + timeStrArray[2]
            }
        }
    }

    private fun onForceBackEventHandler() {
        // Posts an empty payload under a tag that the order list subscribes to, so it refreshes
        // before this screen is left.
        EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
        myFragmentCallback?.onLastFragment(mFragType)
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
