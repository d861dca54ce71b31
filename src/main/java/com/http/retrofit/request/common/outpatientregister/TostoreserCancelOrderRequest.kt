/*
 * Cancels a to-store service order: the order id and a JSON body made from the cancel DTO go to
 * tostoreserCancelOrder, and the call goes to setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ToStoreServiceOrderCancelDto
import com.http.retrofit.request.base.GeneralRequest

class TostoreserCancelOrderRequest(
    myIRequest: IRequest,
    private val id: String,
    private val toStoreServiceOrderCancelDto: ToStoreServiceOrderCancelDto
) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // The id is passed apart from the body. Only the DTO is serialized through getRequestJson.
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserCancelOrder(requestHeaders()!!, id, RetrofitAPI.getRequestJson(toStoreServiceOrderCancelDto ))
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
