/*
 * Posts a text message form as JSON through chatInterface.sendTextMsg. pack serializes the
 * SendMsgForm<TextMsg>, builds the Retrofit call and stores it with setMyCall. onReturnRequest
 * supplies null.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

class SendTextMsgRequest(
    myIRequest: IRequest,
    private val sendMsgForm: SendMsgForm<TextMsg>
) :
    GeneralRequest<String>(myIRequest) {


    override fun onReturnRequest(): String? {
        return null
    }


    override fun pack() {
        // The response type allows both a null GeneralResponse and null data. A null chatInterface
        // also yields a null call.
        val call: Call<GeneralResponse<String?>?>? =
            RetrofitAPI.chatInterface?.sendTextMsg(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(
                    sendMsgForm
                )
            )
        setMyCall(call)

    }
}
