/*
 * Cancels one order. pack() passes the headers and the CancelOrderReq, serialised to JSON, to the
 * mall interface and stores the call through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CancelSingleOrderRequest(myIRequest: IRequest, private val cancelOrderReq: CancelOrderReq):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        setMyCall(
            RetrofitAPI.mallInterface
                ?.cancelSingleOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(cancelOrderReq))
        )
    }

    override fun onReturnRequest(): String? {
         return null
    }
}
