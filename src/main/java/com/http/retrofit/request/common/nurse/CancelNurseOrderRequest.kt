/*
 * Builds the cancel call for a nurse order. `pack` turns the `CancelNurseOrderReq` into JSON and
 * sends it with the request headers, and the reply is typed as `String`.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.request.base.GeneralRequest

class CancelNurseOrderRequest(myIRequest: IRequest, private val cancelNurseOrderReq: CancelNurseOrderReq) : GeneralRequest<String>(myIRequest) {
    override fun pack() {
        // `requestHeaders()!!` throws if the headers are null. A null `nurseInterface` sets
        // `myCall` to null.
        myCall = RetrofitAPI.nurseInterface?.cancelNurseOrder(
            requestHeaders()!!,RetrofitAPI.getRequestJson(cancelNurseOrderReq)
        )

    }

    override fun onReturnRequest(): String? {
        return null
    }

}
