/*
 * Builds the chat-interface call that queries all chat sessions, typed to a ChatContactVo result,
 * and sends only the headers from requestHeaders.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ChatContactVo
import com.http.retrofit.request.base.GeneralRequest

class QueryAllChatSessionRequest(myIRequest: IRequest):  GeneralRequest<ChatContactVo>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.chatInterface?.queryAllChatSession(requestHeaders()!!)
    }

    override fun onReturnRequest(): ChatContactVo? {
        // Always returns null.
        return null
    }
}
