/*
 * Wraps Android's CountDownTimer to report remaining whole seconds to one callback, and cancels
 * itself when the given Lifecycle is destroyed.
 */
package com.mivifen.privatedoctormodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class PayCountDownTimer(private val lifecycle: Lifecycle, millisInFuture:Long, countDownInterval:Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private var timerCallback :((Boolean,Long)->Unit)? = null
    private val TAG:String = "ConsultCountDownTimer"
    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG,"正在计时:"+(millisUntilFinished/1000))
        // Reports (false, seconds left), truncated, so 59,400 ms gives 59.
        timerCallback?.invoke(false,millisUntilFinished/1000)
    }

    override fun onFinish() {
        LogHelper.log(TAG,"计时完成 01")
        // The final report is always (true, 0).
        timerCallback?.invoke(true,0L)
    }

    fun onStartTimer(timerCallback :((Boolean,Long)->Unit)){
        LogHelper.log(TAG,"开始计时")
        // The callback is only set here; if the timer is started with start() alone, ticks and
        // finish reach nobody.
        this.timerCallback = timerCallback
        this.start()
    }
    fun onCancelTimer(){
        LogHelper.log(TAG,"取消计时")
        this.cancel()
    }
    init {
        // Stop the timer when the owner is destroyed
        this.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_DESTROY){
                    onCancelTimer()
                    // Removing the observer after cancelling drops the Lifecycle's reference to
                    // this timer.
                    this@PayCountDownTimer.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
