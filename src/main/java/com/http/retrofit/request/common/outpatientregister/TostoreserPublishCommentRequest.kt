/*
 * Publishes a comment on a to-store service order by sending the comment DTO as JSON, with the
 * request headers, through tostoreserPublishComment, then handing the call to setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ToStoreServiceOrderCommentDto
import com.http.retrofit.request.base.GeneralRequest

class TostoreserPublishCommentRequest(
    myIRequest: IRequest,
    private val toStoreServiceOrderCommentDto: ToStoreServiceOrderCommentDto
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserPublishComment(requestHeaders()!!, RetrofitAPI.getRequestJson(toStoreServiceOrderCommentDto))
        setMyCall(call)
    }

    /**
     * Always null here. The declared result type is String.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
