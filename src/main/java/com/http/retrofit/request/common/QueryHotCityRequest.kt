/*
 * Builds the hot-city call, sending only the request headers to queryHotCity. Its result type is
 * the same as the history-city query, a list of DistrictVo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHotCityRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<DistrictVo>? {
        return null
    }

    override fun pack() {
        setMyCall(RetrofitAPI.doctorInterface?.queryHotCity(requestHeaders()!!))
    }
}
