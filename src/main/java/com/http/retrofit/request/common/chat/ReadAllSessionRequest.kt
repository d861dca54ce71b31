/*
 * Builds the chat-interface call that reads all sessions. The ReadAllSessionReq given at
 * construction goes through RetrofitAPI.getRequestJson as the body, and the result is typed to a
 * list of Int.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ReadAllSessionReq
import com.http.retrofit.request.base.GeneralRequest

class ReadAllSessionRequest(myIRequest: IRequest, private val readAllSessionReq: ReadAllSessionReq):GeneralRequest<ArrayList<Int>>(myIRequest) {
    override fun pack() {
        // The form is passed to getRequestJson each time pack runs, so changes made to it before
        // then are included.
        myCall=RetrofitAPI.chatInterface?.readAllSession(requestHeaders()!!,
            RetrofitAPI.getRequestJson(readAllSessionReq))
    }

    override fun onReturnRequest(): ArrayList<Int>? {
        return null
    }
}
