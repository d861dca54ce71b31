/*
 * Starts payment for an order. pack takes medicalAdviceInterface from RetrofitAPI, feeds the
 * request headers and the PayDto passed through getRequestJson to orderPay, and gives the call to
 * setMyCall. The response is read as GeneralResponse<String>.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PayDto
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 发起付款
 */
class OrderPayRequest(myIRequest: IRequest,private val payDto: PayDto) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            // Without an interface the stored call is null.
            null
        } else {
            medicalAdviceInterface.orderPay(requestHeaders()!!, RetrofitAPI.getRequestJson(payDto))
        }
        setMyCall(call)
    }


}
