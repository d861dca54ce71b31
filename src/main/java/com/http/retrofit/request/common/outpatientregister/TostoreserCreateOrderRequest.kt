/*
 * Creates a to-store service order: pack() serializes the create DTO to JSON, sends it with the
 * request headers to tostoreserCreateOrder, and stores the call through setMyCall, typed to a
 * ToStoreServiceOrder result.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ToStoreServiceOrderCreateDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.base.GeneralRequest

class TostoreserCreateOrderRequest(
    myIRequest: IRequest,
    private val toStoreServiceOrderCreateDto: ToStoreServiceOrderCreateDto
) : GeneralRequest<ToStoreServiceOrder>(myIRequest) {
    override fun pack() {
        // The ?. leaves the call null if the interface is null.
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserCreateOrder(requestHeaders()!!, RetrofitAPI.getRequestJson(toStoreServiceOrderCreateDto))
        setMyCall(call)
    }

    override fun onReturnRequest(): ToStoreServiceOrder? {
        return null
    }
}
