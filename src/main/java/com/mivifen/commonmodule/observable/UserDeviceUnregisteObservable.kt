/*
 * Performs the server-side device unregistration as a one-shot RxJava Observable, using the same
 * mutable XGPushExeResult pattern. If the result has already succeeded or has an errCount of 3 or
 * more, subscribeActual returns it at once. Otherwise it sends the request through
 * RetrofitAPI.nurseInterface with headers built from the JWT and turns a response that is not
 * successful into an error. The call runs on the io scheduler, and results arrive on the Android
 * main thread. The inner observer writes the outcome into the result object and forwards it to the
 * outer observer, and both failure paths raise errCount so that a retry eventually short-circuits.
 */
package com.mivifen.commonmodule.observable

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.XGPushExeResult
import com.mivifen.commonmodule.utils.RequestHeaderUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 服务端反注册
 */
class UserDeviceUnregisteObservable(private val xGPushExeResult: XGPushExeResult, private var jwtToken: String?): Observable<XGPushExeResult>(), Disposable {

    private val TAG       = "acReq"
    private var isDisposed = false

    override fun subscribeActual(observer: Observer<in XGPushExeResult>) {

        observer.onSubscribe(this)

        LogHelper.log(TAG, "subscribeActual... $xGPushExeResult\n$this")

        // Same guard as the push-side unregistration: success, or three or more counted failures,
        // ends the chain without a network call.
        if (xGPushExeResult.isSuccess || xGPushExeResult.errCount >= 3) {
            observer.onNext(xGPushExeResult)
            observer.onComplete()
            return
        }

        // Failures that occur while the call is being built, such as a !! hitting a null interface
        // or null headers, throw here and are handled by the catch below instead of by the inner
        // onError.
        try {
            RetrofitAPI.nurseInterface
                ?.userDeviceUnregisteAsObservable(RequestHeaderUtils.requestHeaders(jwtToken)!!)!!
                .flatMap {
                    // A successful response becomes a placeholder 1 that nobody reads, and a
                    // failed one becomes an error carrying the response message; only completion
                    // or error matters downstream.
                    if (it.isSuccess()) {
                        Observable.just(1)
                    } else {
                        Observable.error(Throwable(it.message.toString()))
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(object: Observer<Int> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: Int) {}

                    // Success is reported when the mapped stream completes, so the outer observer
                    // gets the result object exactly once, on the main thread.
                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete... $xGPushExeResult")
                        xGPushExeResult.isDoneExe = true
                        xGPushExeResult.isSuccess = true
                        xGPushExeResult.errMsg = "请求成功"
                        observer.onNext(xGPushExeResult)
                        observer.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "onError... $xGPushExeResult ${e.localizedMessage}")
                        xGPushExeResult.isDoneExe = true
                        xGPushExeResult.isSuccess = false
                        xGPushExeResult.errMsg = "请求失败：" + e.message
                        // The failure is counted before the original throwable is passed on
                        // unchanged to the outer observer.
                        ++xGPushExeResult.errCount
                        observer.onError(e)
                    }
                })
        } catch (e: Exception) {
            // The synchronous path mirrors the inner onError: it marks the result failed, counts
            // the failure and signals an error built from the exception message.
            e.printStackTrace()
            xGPushExeResult.isDoneExe = true
            xGPushExeResult.isSuccess = false
            xGPushExeResult.errMsg = "请求失败：" + e.message
            ++xGPushExeResult.errCount
            observer.onError(Throwable(e.message.toString()))
        }

    }

    override fun dispose() {
        isDisposed = true
    }

    override fun isDisposed(): Boolean {
        return isDisposed
    }
}
