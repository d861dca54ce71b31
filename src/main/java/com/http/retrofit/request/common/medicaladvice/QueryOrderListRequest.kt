/*
 * Queries a list of consultation orders filtered by an AdviceOrderQueryForm. pack reads
 * medicalAdviceInterface from RetrofitAPI, sends the headers and the form from getRequestJson to
 * queryOrderList, and stores the call through setMyCall. The response is a GeneralArrayResponse
 * whose elements are typed MedicalAdviceOrderVo, which matches the ArrayList result type.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import java.util.ArrayList

import retrofit2.Call

/**
 * 查询问诊订单列表
 */
class QueryOrderListRequest(myIRequest: IRequest,private val adviceOrderQueryForm: AdviceOrderQueryForm) : GeneralRequest<ArrayList<MedicalAdviceOrderVo?>?>(myIRequest) {

    override fun onReturnRequest(): ArrayList<MedicalAdviceOrderVo?>? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralArrayResponse<MedicalAdviceOrderVo>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // requestHeaders()!! throws NullPointerException if the headers are null.
            medicalAdviceInterface.queryOrderList(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderQueryForm))
        }
        setMyCall(call)
    }


}
