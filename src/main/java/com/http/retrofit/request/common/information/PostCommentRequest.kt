/*
 * Builds a postComment call from the request headers, the target postId and the JSON form of an
 * AddCommentDto, then registers it through setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddCommentDto
import com.http.retrofit.request.base.GeneralRequest

class PostCommentRequest(
    myIRequest: IRequest,
    private val postId: Long,
    private val addCommentDto: AddCommentDto
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // If informationInterface is null, call is null, and that null is what setMyCall receives.
        val call = RetrofitAPI.informationInterface?.postComment(
            requestHeaders()!!,
            postId,
            RetrofitAPI.getRequestJson(addCommentDto)
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
