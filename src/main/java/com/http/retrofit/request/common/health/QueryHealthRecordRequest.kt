/*
 * Prepares a call that fetches health records as a list of HealthRecordVo, using only the request
 * headers; unlike the paged query, it takes no filter, sort or page values.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.HealthRecordVo
import com.http.retrofit.request.base.GeneralRequest
import java.util.ArrayList

/**
 * 查询健康档案
 */
class QueryHealthRecordRequest : GeneralRequest<ArrayList<HealthRecordVo>> {

    constructor(myIRequest: IRequest) : super(myIRequest)

    override fun pack() {
        val myCall = RetrofitAPI.healthInterface?.queryHealthRecord(
            requestHeaders()!!
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): ArrayList<HealthRecordVo>? {
        return null
    }
}
