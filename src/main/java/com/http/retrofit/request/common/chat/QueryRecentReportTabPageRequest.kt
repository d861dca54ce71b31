/*
 * Builds the chat-interface call for the recent report tab page, typed to a list of
 * SystemNotifyEntryVo, and sends only the headers from requestHeaders.
 */
package com.http.retrofit.request.common.chat

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

class QueryRecentReportTabPageRequest(myIRequest: IRequest):GeneralRequest<ArrayList<SystemNotifyEntryVo>>(myIRequest) {
    override fun pack() {
        myCall = RetrofitAPI.chatInterface?.queryRecentReportTabPage(requestHeaders()!!)
    }

    override fun onReturnRequest(): ArrayList<SystemNotifyEntryVo>? {
        // Always returns null, whatever the call yields.
        return null
    }
}
