/*
 * Builds a deletePost call carrying the request headers and the postId given to the constructor,
 * and hands it to setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class DeletePostRequest(myIRequest: IRequest, private val postId: Long) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.informationInterface?.deletePost(
            requestHeaders()!!,
            postId
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
