/*
 * Queries comments for one doctor: pack() serializes the comment query form supplied at
 * construction into the JSON body and stores the call in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentQueryForm
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.request.base.GeneralRequest

class QueryCommentByDoctorRequest  (
    myIRequest: IRequest,
    //评论查询表单
    private val   commentQueryForm : CommentQueryForm
)  : GeneralRequest<ArrayList<MedicalAdviceOrderCommentVo>?>(myIRequest)  {
    override fun pack() {
        // If medicalAdviceInterface is null, the safe call leaves myCall null instead of throwing.
        myCall =  RetrofitAPI.medicalAdviceInterface?.queryCommentByDoctor(requestHeaders()!!,RetrofitAPI.getRequestJson(commentQueryForm))
    }

    override fun onReturnRequest(): ArrayList<MedicalAdviceOrderCommentVo>? {
        return null
    }
}
