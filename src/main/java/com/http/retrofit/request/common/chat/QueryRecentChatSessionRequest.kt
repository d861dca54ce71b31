/*
 * Builds the chat-interface call for recent chat sessions, typed to a list of SystemNotifyEntryVo,
 * and sends only the headers from requestHeaders.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

class QueryRecentChatSessionRequest(myIRequest: IRequest):GeneralRequest<ArrayList<SystemNotifyEntryVo>>(myIRequest) {
    override fun pack() {
        // If chatInterface is null, the safe call sets myCall to null and requestHeaders is never
        // called. Otherwise a null header map throws.
        myCall = RetrofitAPI.chatInterface?.queryRecentChatSession(requestHeaders()!!)
    }

    override fun onReturnRequest(): ArrayList<SystemNotifyEntryVo>? {
        return null
    }
}
