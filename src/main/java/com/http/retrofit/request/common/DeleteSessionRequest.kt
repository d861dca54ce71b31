/*
 * Builds the deleteSession call on chatInterface. pack() wraps getTag(9900) in a SessionNoForm and
 * sends it as JSON with the headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SessionNoForm
import com.http.retrofit.request.base.GeneralRequest

class DeleteSessionRequest(myIRequest: IRequest) :
        GeneralRequest<String>(myIRequest){


    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // This reads the same key 9900 as CheckNewMsgRequest, and the value must be set before
        // pack() runs.
        val form = SessionNoForm(getTag(9900))
        myCall = RetrofitAPI.chatInterface?.deleteSession(requestHeaders()!!, RetrofitAPI.getRequestJson(form))
    }
}
