/*
 * Fetches the list of hospital types, and it takes no arguments beyond the IRequest. pack() calls
 * hospitalTypeList with only the request headers.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.HospitalType
import com.http.retrofit.request.base.GeneralRequest

class TostoreserSortListRequest(myIRequest: IRequest) :
    GeneralRequest<ArrayList<HospitalType>>(myIRequest) {
    override fun pack() {
        // There is no query map or body, so the headers are the only input.
        val call = RetrofitAPI.outpatientRegisterInterface?.hospitalTypeList(requestHeaders()!!)
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<HospitalType>? {
        return null
    }
}
