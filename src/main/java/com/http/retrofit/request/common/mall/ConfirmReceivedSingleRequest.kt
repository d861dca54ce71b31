/*
 * Confirms receipt of one order. pack() forwards the headers and the ConfirmReceivedReq as JSON to
 * the mall interface and hands the call to setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ConfirmReceivedReq
import com.http.retrofit.request.base.GeneralRequest

class ConfirmReceivedSingleRequest(myIRequest: IRequest, private val confirmReceivedReq: ConfirmReceivedReq):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        setMyCall(RetrofitAPI.mallInterface
            ?.confirmReceivedSingle(requestHeaders()!!,
                RetrofitAPI.getRequestJson(confirmReceivedReq)))
    }

    /**
     * Always returns null, so the String result type here is not backed by any value built
     * locally.
     */
    override fun onReturnRequest(): String? {
         return null
    }
}
