/*
 * Adds several items to the cart in one call. pack() sends the headers together with the whole
 * BatchAddToCarReq serialised to JSON.
 */
package com.http.retrofit.request.common.mall

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.BatchAddToCarReq
import com.http.retrofit.request.base.GeneralRequest

class BatchAddToCarRequest(myIRequest: IRequest, private val batchAddToCarReq: BatchAddToCarReq):
    GeneralRequest<String>(myIRequest){
    override fun pack() {
        // If requestHeaders() is null, !! throws before any call is built. If mallInterface is
        // null, setMyCall receives null.
        setMyCall(
            RetrofitAPI.mallInterface?.batchAddToCar(
                requestHeaders()!!, RetrofitAPI.getRequestJson(batchAddToCarReq))
        )
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
