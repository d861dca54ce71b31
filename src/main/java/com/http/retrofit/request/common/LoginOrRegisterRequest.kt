/*
 * Logs in or registers with an SMS code; unlike most requests here, onReturnRequest() returns an
 * empty LoginResponse instead of null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.LoginForm
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

class LoginOrRegisterRequest ( myIRequest: IRequest) : GeneralRequest<LoginResponse>(myIRequest) {
    override fun onReturnRequest(): LoginResponse {
        return LoginResponse()
    }

    override fun pack() {
        // The platform is fixed to "ANDROID"; the phone comes from tag 9900 and the SMS code from
        // 9901, while the app version and Android ID need myIRequest and its context to be
        // non-null.
        val loginForm = LoginForm(null, null, null, "ANDROID")
        loginForm.telephone= getTag(9900)
        loginForm.smsCode= getTag(9901)
        loginForm.appVersion = SysInfoUtils.getVersionName(myIRequest?.requestContext!!)
        loginForm.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.requestContext!!)
        // openId is set only when tag 9902 is non-empty; otherwise it keeps the constructor's
        // value.
        if (!getTag(9902).isNullOrEmpty()) {
            loginForm.openId = getTag(9902)
        }

        myCall = RetrofitAPI.loginInterface?.smsCodeAuth(requestHeaders()!!,
            RetrofitAPI.getRequestJson(loginForm))
    }
}
