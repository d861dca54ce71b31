/*
 * Builds the comment query call for outpatient registration orders, typed as a list of
 * RegistrationOrderCommentVo. The OrderCommentQueryForm is converted by RetrofitAPI.getRequestJson
 * and sent with the headers to queryComment.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OrderCommentQueryForm
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHospitalCommentRequest (myIRequest: IRequest, private val orderCommentQueryForm: OrderCommentQueryForm) : GeneralRequest<ArrayList<RegistrationOrderCommentVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<RegistrationOrderCommentVo>? =null


    override fun pack() {
        // If outpatientRegisterInterface is null, setMyCall receives null.
        setMyCall(RetrofitAPI.outpatientRegisterInterface?.queryComment(requestHeaders()!!, RetrofitAPI.getRequestJson(orderCommentQueryForm)))
    }
}
