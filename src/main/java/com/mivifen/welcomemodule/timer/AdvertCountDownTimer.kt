/*
 * Counts down with CountDownTimer and passes each tick's remaining whole seconds with false to one
 * callback, then true on finish. The timer cancels itself when its Lifecycle reaches ON_DESTROY.
 */
package com.mivifen.welcomemodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class AdvertCountDownTimer(private val lifecycle: Lifecycle, private val millisInFuture: Long, countDownInterval:Long) : CountDownTimer(millisInFuture,countDownInterval) {
    private var finishCallback: ((Boolean, String) -> Unit)? = null
    init {
        lifecycle?.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // cancel stops later ticks and onFinish, so the callback hears nothing more
                    // after destruction.
                    stopTime()
                    // Removing the observer drops the lifecycle's reference to this timer.
                    lifecycle.removeObserver(this)
                }
            }
        })
    }
    private val TAG: String = "AdvertCountDownTimer"
    /**
     * 倒计时时间
     */
    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG, "正在计时:" + millisUntilFinished / 1000)
        // Integer division truncates, so 4999 ms remaining reports "4".
        finishCallback?.invoke(false,(millisUntilFinished / 1000).toString())
    }

    /**
     * 倒计时完成后调用
     *
     */
    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01" )
        finishCallback?.invoke(true,"完成")
    }

    fun startTime(finishCallbackT: (Boolean,String)->Unit) {
        LogHelper.log(TAG, "开始计时")
        // The callback is stored before start so that the first tick already reaches it.
        finishCallback = finishCallbackT
        start();
    }

    fun stopTime() {
        LogHelper.log(TAG, "取消计时")
        cancel()
    }

}
