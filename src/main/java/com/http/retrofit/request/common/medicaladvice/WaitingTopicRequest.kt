/*
 * Notifies the server to open a conversation topic for an order. pack passes the headers and the
 * String orderId straight to waitingTopic on RetrofitAPI's medicalAdviceInterface, then stores the
 * call through setMyCall, or null without an interface.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 通知开会话topic
 */
class WaitingTopicRequest(myIRequest: IRequest, private val orderId: String) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // Unlike MedicalAdviceOrderDetailRequest, the id here is a String, passed as given.
            medicalAdviceInterface.waitingTopic(requestHeaders()!!, orderId)
        }
        setMyCall(call)
    }

}
