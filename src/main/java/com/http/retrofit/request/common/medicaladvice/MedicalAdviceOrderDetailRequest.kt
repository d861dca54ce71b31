/*
 * Looks up the details of one consultation order by its Long orderId. pack passes the headers and
 * the raw orderId, not a JSON form, to medicalAdviceOrderDetail on RetrofitAPI's
 * medicalAdviceInterface, and hands that call to setMyCall, or null without an interface.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 查询问诊订单详情
 */
class MedicalAdviceOrderDetailRequest(myIRequest: IRequest,private val orderId: Long) : GeneralRequest<MedicalAdviceOrderVo?>(myIRequest) {

    override fun onReturnRequest(): MedicalAdviceOrderVo? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<MedicalAdviceOrderVo>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // orderId is not checked, so zero or negative ids are passed on as they are.
            medicalAdviceInterface.medicalAdviceOrderDetail(requestHeaders()!!, orderId)
        }
        setMyCall(call)
    }

}
