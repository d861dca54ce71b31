/*
 * Runs a countdown tied to a lifecycle owner and reports the remaining whole seconds to a callback
 * supplied with startTime, then reports completion. Destroying the owner cancels the timer and
 * detaches the observer. A cancel, whether from stopTime or from destruction, never produces the
 * finished report.
 */
package com.mivifen.commonmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class PayCountDownTimer(
    private val lifecycle: Lifecycle,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val TAG = "PayCountDownTimer"

    private var finishCallback: ((Boolean, Long) -> Unit)? = null

    init {
        lifecycle?.let {
            val lifecycleEventObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stopTime()
                        lifecycle.removeObserver(this)
                    }
                }
            }
            lifecycle.addObserver(lifecycleEventObserver)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG, "正在计时:${millisUntilFinished / 1000}")
        //callBack
        finishCallback?.invoke(false, millisUntilFinished / 1000)
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        //callBack
        finishCallback?.invoke(true, 0)
    }

    fun startTime(finishCallback: (Boolean, Long) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        // Replacing the callback here means a restarted timer reports only to the latest caller.
        this.finishCallback = finishCallback
        this.start()
    }

    fun stopTime() {
        LogHelper.log(TAG, "取消计时")
        this.cancel()
    }
}
