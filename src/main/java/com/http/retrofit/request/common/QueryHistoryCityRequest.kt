/*
 * Builds the history-city call, typed as a list of DistrictVo. It sends only the request headers
 * to historyCity.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.base.GeneralRequest

class QueryHistoryCityRequest(myIRequest: IRequest) : GeneralRequest<ArrayList<DistrictVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<DistrictVo>? =null


    override fun pack() {
        setMyCall(RetrofitAPI.doctorInterface?.historyCity(requestHeaders()!!))
    }
}
