/*
 * Submits an order. pack() sends the headers and the SubmitOrderReq as JSON, and the call is typed
 * to return a SubmitMallOrderVo rather than a plain String.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SubmitOrderReq
import com.http.retrofit.data.response.SubmitMallOrderVo
import com.http.retrofit.request.base.GeneralRequest

class SubmitOrderRequest(myIRequest: IRequest, private val submitOrderReq: SubmitOrderReq):
    GeneralRequest<SubmitMallOrderVo>(myIRequest){
    override fun pack() {
        // requestHeaders() must be non-null, because !! throws otherwise. A null mallInterface
        // gives setMyCall a null call.
        setMyCall(RetrofitAPI.mallInterface
            ?.submitOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(submitOrderReq)))
    }

    override fun onReturnRequest(): SubmitMallOrderVo? {
         return null
    }
}
