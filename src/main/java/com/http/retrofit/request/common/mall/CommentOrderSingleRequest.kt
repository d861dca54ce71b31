/*
 * Submits a comment on one order. pack() sends the headers with the CommentOrderReq as JSON, and
 * the result is typed as String.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommentOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CommentOrderSingleRequest(myIRequest: IRequest, private val commentOrderReq: CommentOrderReq):
    GeneralRequest<String>(myIRequest){

    override fun pack() {
        setMyCall(
            RetrofitAPI.mallInterface
                ?.commentOrderSingle(requestHeaders()!!, RetrofitAPI.getRequestJson(commentOrderReq))
        )
    }

    override fun onReturnRequest(): String? {
         return null
    }
}
