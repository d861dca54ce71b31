/*
 * Builds the call that marks a chat session as read. It wraps the session number from tag 9900 in
 * a SessionNoForm and posts it through chatInterface with the request headers.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SessionNoForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  阅读会话信息                     ************************/
class ReadSessionRequest constructor(myIRequest: IRequest) :
    GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // 标签 9900：会话编号
        val pageableForm = SessionNoForm(getTag(9900))

        // The variable pageableForm holds only the session number passed to SessionNoForm. The
        // headers call throws if they are null, while a null chatInterface gives setMyCall a null
        // call.
        setMyCall(
            RetrofitAPI.chatInterface?.readSession(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(pageableForm)
            )
        )
    }
    /**
     * Returns null; the result is typed as a String.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
