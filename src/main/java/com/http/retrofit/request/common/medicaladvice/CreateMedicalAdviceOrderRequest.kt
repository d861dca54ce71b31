/*
 * Creates a consultation order and types the response as a MedicalAdviceOrderVo carried in a
 * GeneralResponse. pack looks up medicalAdviceInterface on RetrofitAPI, sends the headers and the
 * MedicalAdviceInitForm converted by getRequestJson to createMedicalAdviceOrder, and passes the
 * call to setMyCall.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MedicalAdviceInitForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 创建问诊订单
 */
class CreateMedicalAdviceOrderRequest(myIRequest: IRequest,private val medicalAdviceInitForm: MedicalAdviceInitForm) : GeneralRequest<MedicalAdviceOrderVo?>(myIRequest) {

    /**
     * Always null, because this class holds no order data of its own.
     */
    override fun onReturnRequest(): MedicalAdviceOrderVo? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<MedicalAdviceOrderVo>>?
        call = if (null == medicalAdviceInterface) {
            // A null interface means setMyCall is given null.
            null
        } else {
            medicalAdviceInterface.createMedicalAdviceOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(medicalAdviceInitForm))
        }
        setMyCall(call)
    }

}
