/*
 * Counts down with Android's CountDownTimer, logging each tick and calling a callback once when it
 * finishes.
 */
package com.mivifen.commonmodule.utils

import android.os.CountDownTimer
import com.http.retrofit.helper.LogHelper

class ShowCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture,countDownInterval) {

    private val TAG: String = "HeartBeatTimer"

    private var finishCallback: ((String) -> Unit)? = null

    /**
     * Logs whole seconds left using integer division, so 4500 ms shows as 4.
     */
    override fun onTick(millisUntilFinished: Long) {
        //每次计时都会调用此方法
        LogHelper.log(TAG, "正在计时:" + millisUntilFinished / 1000)
    }
    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        //计时完成时调用此方法
        finishCallback?.let { it("完成") }
    }

    /**
     * The callback is stored before start so onFinish can reach it. A plain start() finishes
     * without calling any callback.
     */
    fun startTime(finishCallback:((String) -> Unit)) {
        //启动计时
        LogHelper.log(TAG, "开始计时")
        this.finishCallback = finishCallback
        this.start()
    }
}
