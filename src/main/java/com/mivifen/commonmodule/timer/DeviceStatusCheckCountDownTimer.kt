/*
 * Wraps Android's CountDownTimer so each tick and the finish are reported to one callback,
 * together with the position passed to startTime. Callers set the callback first and then call
 * startTime. A lifecycle observer registered at construction cancels the countdown on ON_DESTROY
 * and removes itself, so no callback fires after the owner is gone.
 */
package com.mivifen.commonmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class DeviceStatusCheckCountDownTimer(
    private val lifecycle: Lifecycle,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val TAG = "DeviceStatusCheck"

    /**
     * Arguments are position, finished flag and text: the whole seconds left on ticks, or "完成" on
     * finish. While the callback is unset, events are dropped.
     */
    private var timerCallback: ((Int, Boolean, String) -> Unit)? = null

    private var fragmentPosition = 0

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
        timerCallback?.invoke(fragmentPosition, false, "${millisUntilFinished / 1000}")
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        //callBack
        timerCallback?.invoke(fragmentPosition, true, "完成")
    }

    fun setTimerCallback(timerCallback: (Int, Boolean, String) -> Unit) {
        LogHelper.log(TAG, "设置回调")
        this.timerCallback = timerCallback
    }

    fun startTime(fragmentPosition:Int) {
        LogHelper.log(TAG, "开始计时")
        this.fragmentPosition = fragmentPosition
        this.start()
    }

    fun stopTime() {
        LogHelper.log(TAG, "取消计时")
        this.cancel()
    }
}
