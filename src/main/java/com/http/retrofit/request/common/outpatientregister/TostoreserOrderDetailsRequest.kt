/*
 * Loads one to-store service order by id; pack() builds the call from the request headers and the
 * id and passes it to setMyCall, typed to ToStoreServiceOrder.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.base.GeneralRequest

class TostoreserOrderDetailsRequest(myIRequest: IRequest, private val id: String) :
    GeneralRequest<ToStoreServiceOrder>(myIRequest) {
    override fun pack() {
        // Uses the same ToStoreServiceOrder type that the create-order request returns.
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserOrderDetails(requestHeaders()!!, id)
        setMyCall(call)
    }

    override fun onReturnRequest(): ToStoreServiceOrder? {
        return null
    }

}
