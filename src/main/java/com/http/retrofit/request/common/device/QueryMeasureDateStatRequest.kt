/*
 * Requests measurement date statistics for one year and one relative. It sends both values as
 * plain string arguments to queryMeasureDateStat, with no JSON body.
 */
package com.http.retrofit.request.common.device

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.QueryMeasureDateStatResp
import com.http.retrofit.request.base.GeneralRequest

class QueryMeasureDateStatRequest(
    myIRequest: IRequest,
    private val yyyy: String,
    private val relativesId: String
) : GeneralRequest<QueryMeasureDateStatResp>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.deviceInterface?.queryMeasureDateStat(
                requestHeaders()!!,
                yyyy, relativesId,
            )
        )
    }

    override fun onReturnRequest(): QueryMeasureDateStatResp? = null
}
