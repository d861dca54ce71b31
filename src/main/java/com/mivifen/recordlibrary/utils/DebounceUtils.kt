/*
 * Turns a view's clicks into an RxBinding stream that lets at most one click through per 500 ms
 * window to a callback, and logs every stream event.
 */
package com.mivifen.recordlibrary.utils

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object DebounceUtils {
    // 防抖点击事件
    fun onCLick(view: View?, OnClickCallback: () -> Unit) {
        // A null view throws here; throttleFirst passes the first click and drops the rest of its
        // window, so clicks at 0, 300 and 600 ms fire at 0 and 600.
        RxView.clicks(view!!)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("DebounceUtils", "onSubscribe")
                }

                override fun onNext(file: Any) {
                    LogHelper.log("DebounceUtils", "onNext")
                    OnClickCallback.invoke()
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
