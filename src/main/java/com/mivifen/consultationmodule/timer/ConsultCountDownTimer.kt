/*
 * Wraps Android's CountDownTimer so a caller registers one callback through onStartTimer, which
 * then gets the whole seconds left on each tick and a finished flag at the end. The timer watches
 * the given Lifecycle and cancels itself on ON_DESTROY, so the callback stops firing once the
 * owner is destroyed.
 */
package com.mivifen.consultationmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class ConsultCountDownTimer(
    private val lifecycle: Lifecycle,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val TAG = "ConsultCountDownTimer"

    private var timerCallback: ((timerFinish: Boolean, second: Long) -> Unit)? = null

    init {
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // 页面销毁
                    onCancelTimer()
                    // Removing the observer after cancelling means the destroy handling runs once
                    // and the lifecycle no longer refers to this timer.
                    lifecycle?.removeObserver(this)//解绑
                }
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG, "正在计时:" + (millisUntilFinished / 1000))
        // Integer division drops the fraction, so 59,900 ms left is reported as 59 seconds.
        timerCallback?.invoke(false, (millisUntilFinished / 1000))
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        timerCallback?.invoke(true, 0)
    }

    fun onStartTimer(timerCallback: (timerFinish: Boolean, second: Long) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        this.timerCallback = timerCallback
        start()
    }

    fun onCancelTimer() {
        LogHelper.log(TAG, "取消计时")
        cancel()
    }
}
