/*
 * Logs in through loginInterface.telelogin. pack first stamps jiguangAuthRequestEntity with the
 * platform string, the app version name and the Android ID. It then serializes the entity and
 * stores the call. onReturnRequest supplies a new LoginResponse rather than null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.JiguangAuthRequestEntity
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.helper.SysInfoUtils
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 *
 * 极光
 *
 *
 */
class TeleloginRequest(
    myIRequest: IRequest,
    private val jiguangAuthRequestEntity: JiguangAuthRequestEntity
) : GeneralRequest<LoginResponse>(myIRequest) {
    override fun onReturnRequest(): LoginResponse? {
        return LoginResponse()
    }


    override fun pack() {
        // These fields are set before getRequestJson so they are part of the JSON. The entity is
        // the caller's object, so it keeps these values after pack returns.
        jiguangAuthRequestEntity.phonePlatformType = "ANDROID"
        jiguangAuthRequestEntity.appVersion =
            SysInfoUtils.getVersionName(myIRequest?.requestContext!!)
        jiguangAuthRequestEntity.phoneSn = SysInfoUtils.getAndroidId(myIRequest?.requestContext!!)
        val call: Call<GeneralResponse<LoginResponse>>? =
            RetrofitAPI.loginInterface?.telelogin(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    jiguangAuthRequestEntity
                )
            )
        setMyCall(call)
    }
}
