/*
 * Wraps the push SDK's device unregistration as a one-shot RxJava Observable that reports its
 * outcome through a shared, mutable XGPushExeResult. On subscribe it hands itself to the observer
 * as the Disposable. It then either returns the current result at once or calls unregisterPush and
 * turns the SDK callback into onNext/onComplete or onError. Because the same result object is
 * mutated and errCount rises on each failure, a resubscription (for example through a retry
 * operator) stops calling the SDK once the result has succeeded or three failures have been
 * counted.
 */
package com.mivifen.commonmodule.observable

import android.content.Context

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.XGPushExeResult
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 反注册
 */
class UnregisterPushObservable(private val xGPushExeResult: XGPushExeResult): Observable<XGPushExeResult>(), Disposable {

    private val TAG    = "acUnre"
    /**
     * Backs the Disposable contract: dispose sets it and isDisposed reports it.
     */
    private var isDisposed = false

    override fun subscribeActual(observer: Observer<in XGPushExeResult>) {

        observer.onSubscribe(this)

        LogHelper.log(TAG, "subscribeActual...$this")

        // Short-circuit: a result that already succeeded, or whose errCount is 3 or more (for
        // example after three onFail callbacks), is emitted unchanged and completed without
        // calling the SDK.
        if (xGPushExeResult.isSuccess || xGPushExeResult.errCount >= 3) {
            observer.onNext(xGPushExeResult)
            observer.onComplete()
            return
        }

        // Unregistration is asynchronous, so the observer is signalled only from inside one of the
        // two callbacks below.
        XGPushManager.unregisterPush(BaseApplication.instance as Context, object : XGIOperateCallback {

            override fun onSuccess(data: Any, flag: Int) {

                LogHelper.log(TAG, "反注册执行成功，设备token为：" + data.toString() + " " + flag + " " + (data is String))
                // Only a String payload counts as a message; a payload of any other type becomes
                // null and is treated as success.
                val errMsg = if(data is String) data else null

                // An empty or absent message means success, while a non-empty string is treated as
                // failure even though it arrived through onSuccess.
                if (errMsg.isNullOrEmpty()) {
                    xGPushExeResult.isDoneExe = true
                    xGPushExeResult.isSuccess = true
                    xGPushExeResult.errMsg = "反注册成功"
                    observer.onNext(xGPushExeResult)
                    observer.onComplete()
                } else {
                    xGPushExeResult.isDoneExe = true
                    xGPushExeResult.isSuccess = false
                    xGPushExeResult.errMsg = errMsg
                    // The count is raised before onError, so a resubscription sees the new value
                    // in the short-circuit check above.
                    ++xGPushExeResult.errCount
                    observer.onError(Throwable(errMsg.toString()))
                }
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogHelper.log(TAG, "反注册失败，错误码：" + errCode + ",错误信息：" + msg)
                xGPushExeResult.isDoneExe = true
                xGPushExeResult.isSuccess = false
                xGPushExeResult.errMsg = msg
                ++xGPushExeResult.errCount
                observer.onError(Throwable(msg.toString()))
            }
        })

    }

    override fun dispose() {
        isDisposed = true
    }

    override fun isDisposed(): Boolean {
        return isDisposed
    }
}
