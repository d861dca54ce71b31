/*
 * Wraps the cancel call for a consultation order as a GeneralRequest with result type String?.
 * pack reads the shared medicalAdviceInterface from RetrofitAPI, builds the cancelOrder call from
 * the request headers and the AdviceOrderIdForm passed through getRequestJson, and stores that
 * call with setMyCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 取消问诊订单
 */
class CancelOrderRequest(myIRequest: IRequest,private val adviceOrderIdForm: AdviceOrderIdForm) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            // No interface is available, so setMyCall gets null instead of a call.
            null
        } else {
            medicalAdviceInterface.cancelOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderIdForm))
        }
        setMyCall(call)
    }



}
