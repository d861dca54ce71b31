/*
 * Builds a postForward call, putting the postIds string unchanged into a one-entry parameter map
 * sent with the request headers, then passes the call to setMyCall.
 */
package com.http.retrofit.request.common.information

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class PostForwardRequest(myIRequest: IRequest, private val postIds: String) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val params: MutableMap<String, String> = HashMap()
        params["postIds"] = postIds

        val call = RetrofitAPI.informationInterface?.postForward(
            requestHeaders()!!,
            params
        )

        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
