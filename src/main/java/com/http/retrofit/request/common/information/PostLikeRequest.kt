/*
 * Builds a postLike call from the request headers and the constructor's postId, then hands it to
 * setMyCall; the headers must be non-null or !! throws.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class PostLikeRequest(myIRequest: IRequest, private val postId: Long) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.informationInterface?.postLike(
            requestHeaders()!!,
            postId
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
