/*
 * Runs a two-step push unregistration as one RxJava chain, a request step carrying the JWT
 * followed by an SDK step, and retries the whole sequence until every step has either succeeded or
 * reached maxErrCount errors. init() hands out one shared instance. Each unregisterPush call
 * builds fresh result entries, and both the steps and the retry check read them. The class also
 * observes lifecycle events: it logs create and destroy, and on destroy removes itself from
 * lifecycleOwner's lifecycle.
 */
package com.mivifen.commonmodule.processor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.entity.XGPushExeResult
import com.mivifen.commonmodule.observable.UnregisterPushObservable
import com.mivifen.commonmodule.observable.UserDeviceUnregisteObservable
import com.mivifen.commonmodule.utils.ToastUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers

class XGPushProcessor : LifecycleEventObserver {
    private var disposableUnregisterPush: Disposable? = null
    private val TAG = "aXGPush"
    /**
     * Per-step error ceiling used by the retry check: a step whose errCount reaches 3 counts as
     * finished even without success.
     */
    private val maxErrCount: Int = 3
    private var lifecycleOwner: LifecycleOwner? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtils.log(TAG, "lifecycle... ON_CREATE...")
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtils.log(TAG, "lifecycle... ON_DESTROY...")
            try {
                disposableUnregisterPush?.isDisposed
            } catch (e: Exception) {
                e.printStackTrace()
            }
            lifecycleOwner?.run {
                lifecycle?.removeObserver(this@XGPushProcessor)
            }

        }
    }

    companion object {
        @Volatile
        var instance: XGPushProcessor? = null


        fun init(): XGPushProcessor {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = XGPushProcessor()

                    }
                }
            }
            return instance!!
        }
    }


    /** 通知推送sdk(异常重新执行请求接口解绑token)
     * 1.token请求接口
     * 2.sdk 解绑token
     */
     fun unregisterPush(jwtToken :String){
        var exeCount = 0
        val  listXGPushExeResult:MutableList<XGPushExeResult> =  ArrayList()
        listXGPushExeResult.add(
            XGPushExeResult(
                "Req"
            ))
        listXGPushExeResult.add(
            XGPushExeResult(
                "Sdk"
            ))
        // Order matters here. Concat subscribes to these one after another, so the request step at
        // index 0 runs before the SDK step at index 1, and each is bound to the result entry at
        // the same index.
        val listObservable = mutableListOf<Observable<XGPushExeResult>>()
        listObservable.add(
            UserDeviceUnregisteObservable(listXGPushExeResult[0],jwtToken)
        )
        listObservable.add(
            UnregisterPushObservable(
                listXGPushExeResult[1]
            )
        )
        // concatDelayError lets the SDK step run even when the request step errors, and reports
        // the error only at the end. retryUntil is consulted only on that error, and when it
        // returns false the full list is resubscribed from the start.
        Observable.concatDelayError(listObservable)
            .retryUntil {
                LogHelper.log(TAG,"retryUntil:${listXGPushExeResult}")
                // 成功或错误次数达到上限的步骤都算作已结束
                val count = listXGPushExeResult.count {
                    it.isSuccess
                        || it.errCount >= maxErrCount  }
                exeCount++
                LogHelper.log(TAG,"count:${count}"+" exeCount:"+exeCount)
                count == listXGPushExeResult.size
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(object : Observer<XGPushExeResult> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG,"onSubscribe")
                    disposableUnregisterPush = d

                }

                override fun onComplete() {

                    LogHelper.log(TAG,"  \n    ")
                    LogHelper.log(TAG,"onComplete:${listXGPushExeResult}")


                }

                override fun onNext(xGPushExeResult: XGPushExeResult) {
                    LogHelper.log(TAG,"onNext:${xGPushExeResult.tag}")


                }

                override fun onError(e: Throwable) {
                    LogHelper.log(TAG,"  \n    ")

                    LogHelper.log(TAG,"onError:${listXGPushExeResult}")

                    // When both steps fail in the same pass, the delayed errors arrive combined.
                    // All of them are logged, but only the first message is toasted.
                    if (e is CompositeException) {
                        val exceptions = e.exceptions
                        for ((i, e) in exceptions.withIndex()) {
                            LogHelper.log(TAG,"$i 多异常onError:${e.message}")
                        }
                        ToastUtils.show("${exceptions.firstOrNull()?.message}")
                    } else {
                        LogHelper.log(TAG,"单异常onError:${e.message}")
                        ToastUtils.show("${e.message}")
                    }

                }
            })
    }

}
