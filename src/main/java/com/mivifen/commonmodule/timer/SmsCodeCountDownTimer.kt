/*
 * Counts down for a lifecycle owner and feeds a callback given to startTime with the seconds left
 * as text, then "完成" when time runs out. An observer added at construction cancels the timer and
 * removes itself on ON_DESTROY. stopTime cancels without triggering the finished call.
 */
package com.mivifen.commonmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class SmsCodeCountDownTimer(
    private val lifecycle: Lifecycle,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val TAG = "SmsCodeCountDownTimer"

    /**
     * countValue holds digits on ticks and holds "完成" only when isFinished is true, so check the
     * flag before parsing it as a number.
     */
    private var finishCallback: ((isFinished: Boolean, countValue: String) -> Unit)? = null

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
        finishCallback?.invoke(false, "${millisUntilFinished / 1000}")
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        //callBack
        finishCallback?.invoke(true, "完成")
    }

    fun startTime( finishCallback: (isFinished: Boolean, countValue: String) -> Unit ) {
        LogHelper.log(TAG, "开始计时")
        this.finishCallback = finishCallback
        this.start()
    }

    fun stopTime() {
        LogHelper.log(TAG, "取消计时")
        this.cancel()
    }
}
