/*
 * Builds a postUnlike call from the request headers and postId and hands it to setMyCall. Only the
 * endpoint it calls differs from the like request.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class PostUnlikeRequest(myIRequest: IRequest, private val postId: Long) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.informationInterface?.postUnlike(
            requestHeaders()!!,
            postId
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
