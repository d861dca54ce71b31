/*
 * Builds the chat-interface call that updates one session's settings. The
 * UpdateChatSessionRequestForm given at construction is sent as the body through
 * RetrofitAPI.getRequestJson, and the result is typed to String.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.request.base.GeneralRequest

class UpdateSessionSettingRequest(myIRequest: IRequest,private val updateChatSessionRequestForm: UpdateChatSessionRequestForm) : GeneralRequest<String>(myIRequest){
    override fun pack() {
        // When chatInterface is null, myCall becomes null, and neither the headers nor the form
        // JSON is built.
        myCall=RetrofitAPI.chatInterface?.updateSessionSetting(requestHeaders()!!,
            RetrofitAPI.getRequestJson(updateChatSessionRequestForm))
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
