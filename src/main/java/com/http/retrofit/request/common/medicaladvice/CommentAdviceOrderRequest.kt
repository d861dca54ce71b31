/*
 * Submits a rating for a consultation order. pack takes medicalAdviceInterface from RetrofitAPI,
 * passes the headers and the AdviceOrderCommentForm run through getRequestJson to
 * commentAdviceOrder, and registers the resulting call with the base class through setMyCall, or
 * null when the interface is missing.
 */
package com.http.retrofit.request.common.medicaladvice

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AdviceOrderCommentForm
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.request.base.GeneralRequest

import retrofit2.Call

/**
 * 评价问诊订单
 */
class CommentAdviceOrderRequest(myIRequest: IRequest,private val adviceOrderCommentForm: AdviceOrderCommentForm) : GeneralRequest<String?>(myIRequest) {

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        val medicalAdviceInterface: MedicalAdviceInterface? = RetrofitAPI.medicalAdviceInterface
        val call: Call<GeneralResponse<String>>?
        call = if (null == medicalAdviceInterface) {
            null
        } else {
            // The !! throws NullPointerException when requestHeaders() returns null, so headers
            // must exist before pack runs.
            medicalAdviceInterface.commentAdviceOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(adviceOrderCommentForm))
        }
        setMyCall(call)
    }


}
