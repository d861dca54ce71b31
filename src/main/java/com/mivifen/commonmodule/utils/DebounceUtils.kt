/*
 * Attaches a click handler to a view through RxBinding, throttled so that rapid repeated taps run
 * the callback once.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import com.http.retrofit.helper.LogHelper
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object DebounceUtils {
    fun onCLick(view: View?, onClickCallback: (() -> Unit)) {
        // throttleFirst passes the first click and drops any others for 500 ms, so clicks at 0,
        // 200 and 600 ms run the callback at 0 and 600. RxView.clicks installs the view's click
        // listener, which replaces any listener set earlier.
        RxView.clicks(view!!)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("DebounceUtils", "onSubscribe")
                }

                override fun onNext(file: Any) {
                    LogHelper.log("DebounceUtils", "onNext")
                    onClickCallback()
                }

                override fun onError(e: Throwable) {
                    LogHelper.log("DebounceUtils", "onError:" + e.message)
                }

                override fun onComplete() {
                    LogHelper.log("DebounceUtils", "onComplete")
                }
            })
    }
}
