/*
 * Wraps the push device register and unregister calls as RxJava Observables that re-emit the same
 * XGPushExeResult the caller passed in. Each outcome sets isDoneExe, isSuccess and errMsg, and a
 * failure also increments errCount. Because the object is mutated rather than copied, a result
 * passed through both methods carries its errCount from one call to the next.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UserDeviceDto
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.XGPushExeResult
import io.reactivex.rxjava3.core.Observable

object XGPushObservableUtils {
    private val TAG = "acReq"

    /** 注册设备 */
    fun createUserDeviceAsObservable(xGPushExeResult: XGPushExeResult, token: String?): Observable<XGPushExeResult> {
        try {
            val userDeviceDto = UserDeviceDto(token = token)
            userDeviceDto.deviceType = 0
            // The !! checks on the headers, the nullable client and the returned Observable throw
            // inside the try, so a missing client or missing headers becomes a failed result
            // instead of a crash.
            val observable = RetrofitAPI.nurseInterface?.userDeviceAsObservable(RequestHeaderUtils.requestHeaders()!!, RetrofitAPI.getRequestJson(userDeviceDto))
            // The catch covers only building the Observable; network errors arrive later at
            // subscription as onError. A non-success response is still emitted as a normal item
            // here, never as an error.
            return observable!!.flatMap { generalResponse: GeneralResponse<String> ->
                if (generalResponse.isSuccess()) {
                    xGPushExeResult.isDoneExe = true
                    xGPushExeResult.isSuccess = true
                    xGPushExeResult.errMsg = "请求成功"
                    Observable.just(xGPushExeResult)
                } else {
                    xGPushExeResult.isDoneExe = true
                    xGPushExeResult.isSuccess = false
                    xGPushExeResult.errMsg = "请求失败：${generalResponse.message}"
                    xGPushExeResult.errCount++
                    Observable.just(xGPushExeResult)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            xGPushExeResult.isDoneExe = true
            xGPushExeResult.isSuccess = false
            xGPushExeResult.errMsg = "请求失败：${e.message}"
            xGPushExeResult.errCount++

            return Observable.just(xGPushExeResult)
        }
    }

    /** 注销设备 */
    fun createUserDeviceUnregisteAsObservable(xGPushExeResult: XGPushExeResult): Observable<XGPushExeResult> {
        try {
            // In effect this is true only while isSuccess is false and errCount is 0, 1 or 2; for
            // example, errCount 3 skips the request and re-emits the result unchanged.
            if (!xGPushExeResult.isSuccess && (xGPushExeResult.isSuccess || xGPushExeResult.errCount < 3)) {
                LogHelper.log(TAG, "Unregiste，重复11")
                val observable = RetrofitAPI.nurseInterface?.userDeviceUnregisteAsObservable(RequestHeaderUtils.requestHeaders()!!)
                return observable!!.flatMap { generalResponse: GeneralResponse<String> ->
                    if (generalResponse.isSuccess()) {
                        xGPushExeResult.isDoneExe = true
                        xGPushExeResult.isSuccess = true
                        xGPushExeResult.errMsg = "请求成功"
                        Observable.just(xGPushExeResult)
                    } else {
                        // Unlike registration, a rejected unregister still updates the fields but
                        // then ends in onError.
                        xGPushExeResult.isDoneExe = true
                        xGPushExeResult.isSuccess = false
                        xGPushExeResult.errMsg = "请求失败：${generalResponse.message}"
                        xGPushExeResult.errCount++
                        Observable.error(Throwable(generalResponse.message.toString()))
                    }
                }
            } else {
                LogHelper.log(TAG, "Unregiste，原路返回")
                return Observable.just(xGPushExeResult)
            }
        } catch (e: Exception) {
            // Build-time failures here also end as an error Observable, whereas registration emits
            // the result.
            e.printStackTrace()
            xGPushExeResult.isDoneExe = true
            xGPushExeResult.isSuccess = false
            xGPushExeResult.errMsg = "请求失败：${e.message}"
            xGPushExeResult.errCount++

            return Observable.error(Throwable(e.message.toString()))
        }
    }
}
