/*
 * Counts down like the consultation timer but hands its callback the remaining time as an mm:ss
 * string on each tick and the string 完成 when it finishes. The callback is stored by startTime just
 * before the countdown begins. The Lifecycle observer added at construction calls stopTime on
 * ON_DESTROY and then unregisters itself.
 */
package com.mivifen.consultationmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper
import java.text.SimpleDateFormat

class MatchingCountDownTimer(
    private val lifecycle: Lifecycle,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val TAG = "AdvertCountDownTimer"

    private var finishCallback: ((timerFinish: Boolean, second: String) -> Unit)? = null

    init {
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // 页面销毁
                    stopTime()
                    lifecycle?.removeObserver(this)//解绑
                }
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG, "正在计时:" + (millisUntilFinished / 1000))
        // The remaining milliseconds are formatted with the pattern mm:ss, which keeps only the
        // minute and second fields, so minutes wrap after 59.
        finishCallback?.invoke(
            false,
            SimpleDateFormat("mm:ss").format(millisUntilFinished).toString()
        )
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        finishCallback?.invoke(true, "完成")
    }

    fun startTime(finishCallback: (timerFinish: Boolean, second: String) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        // The callback is stored before start() so the first tick already has a receiver.
        this.finishCallback = finishCallback
        start()
    }

    fun stopTime() {
        LogHelper.log(TAG, "取消计时")
        cancel()
    }
}
