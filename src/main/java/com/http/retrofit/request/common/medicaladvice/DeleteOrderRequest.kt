/*
 * Deletes a consultation order by id. pack fetches medicalAdviceInterface from RetrofitAPI and,
 * when it is present, builds deleteOrder from the request headers and the AdviceOrderIdForm
 * produced by getRequestJson. The call, or null when the interface is missing, goes to setMyCall.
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
 * 删除问诊订单
 */
class DeleteOrderRequest(myIRequest: IRequest, private val adviceOrderIdForm: AdviceOrderIdForm) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // The headers are forced with !!, so a null requestHeaders() throws here.
            medicalAdviceInterface.deleteOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderIdForm))
        }
        setMyCall(call)
    }


}
