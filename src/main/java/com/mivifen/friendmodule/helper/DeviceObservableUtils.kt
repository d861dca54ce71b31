/*
 * Loads, for one relative, the devices in use with their shared status and then the devices
 * already shared, and combines both into a ShareDoubleDeviceResult handed to a callback. The two
 * private builders each post a RelativeSearchForm through the login API. The public method chains
 * them so the second request starts only after the first succeeds, and it fills in one result
 * object along the way.
 */
package com.mivifen.friendmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RelativeSearchForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.mivifen.commonmodule.entity.ShareDoubleDeviceResult
import com.mivifen.commonmodule.utils.RequestHeaderUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object DeviceObservableUtils {

    /**
     * 当前正在使用关联人是否已分享的设备列表
     */
    private fun createUsingDeviceListObservable(relativesId: String?): Observable<GeneralArrayResponse<DeviceInfoVo>> {
        var result: Observable<GeneralArrayResponse<DeviceInfoVo>>? = null

        // A null relative id is sent as an empty string rather than skipped.
        val form = RelativeSearchForm(relativesId ?: "")
        RetrofitAPI.loginInterface?.apply {
            val map = RequestHeaderUtils.requestHeaders()!!
            result = queryUsingDeviceWithSharedStatusAsObservable(map,
                RetrofitAPI.getRequestJson(form))
        }

        // Throws if the login interface is null. For the first request this happens before
        // subscription, so it reaches the caller of onQueryShareDoubleDevice instead of onError.
        return result!!
    }

    /**
     * 关联人已分享的设备列表
     */
    private fun createSharedDeviceListObservable(
        relativesId: String?
    ): Observable<GeneralArrayResponse<DeviceInfoVo>> {
        var result: Observable<GeneralArrayResponse<DeviceInfoVo>>? = null

        val form = RelativeSearchForm(relativesId ?: "")
        RetrofitAPI.loginInterface?.apply {
            val map = RequestHeaderUtils.requestHeaders()!!
            result = queryFocusedDeviceOnRelativesAsObservable(map,
                RetrofitAPI.getRequestJson(form))
        }

        return result!!
    }

    /**
     * 查询双设备分享设置的设备列表
     */
    fun onQueryShareDoubleDevice(
        relativesId: String?,
        queryCallback:
            (
            ShareDoubleDeviceResult
        ) -> Unit
    ) {
        // Shared by the flatMap step and the observer, so a usingDevicesList set by a successful
        // first request stays even when the second request fails.
        val result = ShareDoubleDeviceResult()

        createUsingDeviceListObservable(relativesId)
            .flatMap {
                // The shared-device request runs only after the using-device request succeeds.
                // Otherwise the failed response is passed on and the error is kept.
                return@flatMap if (it.isSuccess()) {
                    result.usingDevicesList = it.data
                    createSharedDeviceListObservable(relativesId)
                } else {
                    result.isSuccess = false
                    result.errMsg = it.message.toString()
                    Observable.just(it)
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GeneralArrayResponse<DeviceInfoVo>> {
                override fun onSubscribe(d: Disposable) {
                }

                // A first-step failure also arrives here and writes the same message again. E.g.
                // success then failure yields a filled usingDevicesList, isSuccess false and the
                // second response's message.
                override fun onNext(it: GeneralArrayResponse<DeviceInfoVo>) {
                    if (it.isSuccess()) {
                        result.isSuccess = true
                        result.sharedDevicesList = it.data
                    } else {
                        result.isSuccess = false
                        result.errMsg = it.message.toString()
                    }
                    queryCallback.invoke(result)
                }

                override fun onError(e: Throwable) {
                    result.isSuccess = false
                    result.errMsg = e.message.toString()
                    queryCallback.invoke(result)
                }

                override fun onComplete() {}

            })

    }

}
