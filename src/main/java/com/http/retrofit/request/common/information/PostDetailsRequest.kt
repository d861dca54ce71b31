/*
 * Builds a postDetails call from the request headers and a postId, declared as
 * GeneralRequest<PostDetailVo>, and registers it through setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.request.base.GeneralRequest

class PostDetailsRequest(myIRequest: IRequest, private val postId: Long) :
    GeneralRequest<PostDetailVo>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.informationInterface?.postDetails(
            requestHeaders()!!,
            postId
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): PostDetailVo? {
        return null
    }
}
