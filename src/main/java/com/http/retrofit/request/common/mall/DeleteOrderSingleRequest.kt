/*
 * Deletes one order. pack() passes the headers and the DeleteOrderReq, serialised to JSON, to the
 * mall interface through setMyCall.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DeleteOrderReq
import com.http.retrofit.request.base.GeneralRequest

class DeleteOrderSingleRequest(myIRequest: IRequest, private val deleteOrderReq: DeleteOrderReq):
    GeneralRequest<String>(myIRequest){

    override fun pack() {
        // A null mallInterface yields a null call, while null headers throw through !! before that
        // point.
        setMyCall(RetrofitAPI.mallInterface
            ?.deleteOrderSingle(requestHeaders()!!, RetrofitAPI.getRequestJson(deleteOrderReq)))
    }

    override fun onReturnRequest(): String? {
         return null
    }
}
