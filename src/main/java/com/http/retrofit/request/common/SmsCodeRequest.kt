/*
 * Asks loginInterface.sendSmsCode for a code, sending the headers plus two values read with
 * getTag. pack stores the call, and onReturnRequest supplies an empty string.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 *
 * 获取验证码
 *
 *
 */
class SmsCodeRequest(myIRequest: IRequest) :
    GeneralRequest<String>(myIRequest) {

    override fun onReturnRequest(): String? {
        return ""
    }


    override fun pack() {
        // The getTag(9900) value is passed before the getTag(9901) value, so swapping them changes
        // which parameter each fills.
        val call: Call<GeneralResponse<String>>? =
            RetrofitAPI.loginInterface?.sendSmsCode(
                requestHeaders()!!,
                getTag(9900),
                getTag(9901)
            )
        setMyCall(call)
    }
}
