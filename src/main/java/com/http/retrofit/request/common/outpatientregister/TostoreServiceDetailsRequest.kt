/*
 * Fetches the details of one to-store service by its id; pack() builds the call from the request
 * headers and the id, then stores it with setMyCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.request.base.GeneralRequest

class TostoreServiceDetailsRequest(myIRequest: IRequest, private val id: String) :
    GeneralRequest<StoreServiceDetails>(myIRequest) {
    override fun pack() {
        // The id goes to the interface method as its own argument, with no JSON body.
        val call =
            RetrofitAPI.outpatientRegisterInterface?.tostoreServiceDetails(requestHeaders()!!, id)
        setMyCall(call)
    }

    override fun onReturnRequest(): StoreServiceDetails? {
        return null
    }

}
