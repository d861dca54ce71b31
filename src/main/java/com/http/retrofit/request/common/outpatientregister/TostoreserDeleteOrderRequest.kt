/*
 * Deletes a to-store service order by id; pack() passes only the headers and the id to
 * tostoreserDeleteOrder and gives the call to setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.request.base.GeneralRequest

class TostoreserDeleteOrderRequest(myIRequest: IRequest, private val id: String) :
    GeneralRequest<String>(myIRequest) {
    override fun pack() {
        val call = RetrofitAPI.outpatientRegisterInterface
            ?.tostoreserDeleteOrder(requestHeaders()!!,id)
        setMyCall(call)
    }

    override fun onReturnRequest(): String? {
        return null
    }

}
