/*
 * Builds the chat-interface call that sends a measure-record message. The SendMsgForm carrying a
 * MeasureRecordMsg goes through RetrofitAPI.getRequestJson with the headers, and the result is
 * typed to String.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

class SendMeasureRecordRequest(myIRequest: IRequest,private val sendMsgForm: SendMsgForm<MeasureRecordMsg>):GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The headers must be non-null when chatInterface exists, or `!!` throws before any call
        // is set.
        myCall=RetrofitAPI.chatInterface?.sendMeasureRecordMsg(requestHeaders()!!, RetrofitAPI.getRequestJson(sendMsgForm))

    }

    override fun onReturnRequest(): String? {
        return null
    }
}
