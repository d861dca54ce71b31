/*
 * Cancels a refund by its id. Unlike the JSON-body requests, pack() passes the headers and a plain
 * Long id to the mall interface.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelRefundReq
import com.http.retrofit.request.base.GeneralRequest

class CancelRefundRequest(myIRequest: IRequest, private val cancelRefundReq: CancelRefundReq):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        setMyCall(
            RetrofitAPI.mallInterface?.cancelRefund(requestHeaders()!!, cancelRefundReq.refundId ?: -1L)
        )
    }

    override fun onReturnRequest(): String? {
         return null
    }
}
