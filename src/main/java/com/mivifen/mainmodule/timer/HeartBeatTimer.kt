/*
 * Runs a repeating countdown that calls the callback at the end of each period, restarting itself
 * first so the ticks carry on. The constructor registers a lifecycle observer and starts the
 * timer, so no separate start call is needed. On ON_DESTROY the observer cancels the timer and
 * unregisters itself.
 */
package com.mivifen.mainmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.basemodule.utils.LogUtils

/**
 * 心跳计时器
 */
class HeartBeatTimer(
    lifecycle: Lifecycle,
    millisInFuture: Long,
    countDownInterval: Long,
    private val countFinishCallback: () -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val TAG = HeartBeatTimer::class.java.simpleName

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LogUtils.log(TAG, "取消计时")
                    cancel()
                    lifecycle.removeObserver(this)
                }
            }
        })
        LogUtils.log(HeartBeatTimer::class.java.simpleName, "开始计时")
        start()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 2999 ms remaining logs 2.
        LogUtils.log(TAG, "正在计时:${millisUntilFinished / 1000}")
    }

    override fun onFinish() {
        LogUtils.log(TAG, "计时完成")
        //timer完成后，再次调用
        start()
        countFinishCallback()
    }
}
