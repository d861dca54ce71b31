/*
 * Requests a new token: pack fills a RefreshTokenForm with platform, app version, Android id and
 * the current refresh token, then posts it as JSON through loginInterface.refreshToken, with
 * LoginResponse as the result type.
 */
package com.http.retrofit.request.common.auth

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RefreshTokenForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

/**
 * 刷新token请求
 */
class RefreshTokenRequest(myIRequest: IRequest) : GeneralRequest<LoginResponse>(myIRequest) {
    override fun pack() {
        // This is a nullable var because it is assigned inside the also block, and it stays null
        // when loginInterface is null.
        var call: Call<GeneralResponse<LoginResponse>>? = null
        val refreshTokenForm = RefreshTokenForm()
        refreshTokenForm.phonePlatformType = "ANDROID"
        // myIRequest must supply a requestContext, because the !! throws otherwise, before any
        // call is made.
        refreshTokenForm.appVersion = SysInfoUtils.getVersionName(myIRequest?.requestContext!!)
        refreshTokenForm.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.requestContext!!)
        // A null refreshToken is copied into the form as it is.
        refreshTokenForm.refreshToken = myIRequest?.refreshToken
        refreshTokenForm.loginRole = "user"
        //调用接口
        RetrofitAPI.loginInterface?.also {
            call = it.refreshToken(requestHeaders()!!, RetrofitAPI.getRequestJson(refreshTokenForm))
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): LoginResponse? {
        return null
    }
}
