/*
 * Logs in through loginInterface.wxLogin. pack stamps the WxCodeForm with the platform string, the
 * app version name and the Android ID, then serializes it and stores the call. onReturnRequest
 * supplies null, unlike TeleloginRequest, which supplies an empty LoginResponse.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.WxCodeForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class WxLoginRequest(myIRequest: IRequest, form: WxCodeForm) : GeneralRequest<LoginResponse>(myIRequest) {
    /**
     * Keeps the same object the caller passed in, so the fields set in pack remain visible to the
     * caller afterwards.
     */
    private val WxCodeForm = form
    override fun onReturnRequest(): LoginResponse? {
        return null
    }


    override fun pack() {
        // These fields are set before getRequestJson so they are included in the sent JSON.
        WxCodeForm.phonePlatformType = "ANDROID"
        WxCodeForm.appVersion =
            SysInfoUtils.getVersionName(myIRequest?.requestContext!!)
        WxCodeForm.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.requestContext!!)


        val call: Call<GeneralResponse<LoginResponse>>? =
            RetrofitAPI.loginInterface?.wxLogin(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    WxCodeForm
                )
            )
        setMyCall(call)
    }
}
