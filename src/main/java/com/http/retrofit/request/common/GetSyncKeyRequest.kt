/*
 * Requests the chat sync key: pack() sends only the request headers, with no body, and
 * onReturnRequest() supplies null as its default result.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class GetSyncKeyRequest(
    myIRequest: IRequest
)  : GeneralRequest<String?>(myIRequest) {
    override fun pack() {
            myCall =  RetrofitAPI.chatInterface?.getSyncKey(requestHeaders()!!)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
