/*
 * Holds a review form for a registration order. pack builds the commentOrder call from the request
 * headers and that form, and onReturnRequest gives null.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RegistrationOrderCommentForm
import com.http.retrofit.request.base.GeneralRequest

/**
 *   @desc :  评价预约挂号订单
 */
class CommentOrderRequest(
    myIRequest: IRequest,
    registrationOrderCommentForm: RegistrationOrderCommentForm
) : GeneralRequest<String>(myIRequest) {

    private val registrationOrderCommentForm: RegistrationOrderCommentForm = registrationOrderCommentForm

    override fun pack() {
        // requestHeaders()!! throws NullPointerException when the headers are null, so no call is
        // built in that case.
        myCall = RetrofitAPI.outpatientRegisterInterface
            ?.commentOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(registrationOrderCommentForm))

    }

    override fun onReturnRequest(): String? {
        return null
    }
}
