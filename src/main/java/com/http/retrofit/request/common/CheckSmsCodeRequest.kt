/*
 * Builds the checkSmsCode call on loginInterface. The CheckSmsCodeForm is serialized to JSON and
 * sent with the headers, and the Call is stored in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CheckSmsCodeForm
import com.http.retrofit.request.base.GeneralRequest

class CheckSmsCodeRequest(myIRequest: IRequest, private val checkSmsCodeForm: CheckSmsCodeForm) :
        GeneralRequest<String>(myIRequest){

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // A null loginInterface leaves myCall null.
        myCall = RetrofitAPI.loginInterface?.checkSmsCode(requestHeaders()!!, RetrofitAPI.getRequestJson(checkSmsCodeForm))
    }
}
