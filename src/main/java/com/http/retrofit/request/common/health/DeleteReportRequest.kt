/*
 * Prepares a report deletion call: the constructor keeps a health record id and an id payload, and
 * pack() sends both with the request headers through the health interface, then hands the built
 * call to setMyCall.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.request.base.GeneralRequest

/**
 * 删除报告
 */
class DeleteReportRequest : GeneralRequest<String> {

    private val healthRecordId: Long
    private val commonIdDto: CommonIdDto

    constructor(
        myIRequest: IRequest,
        healthRecordId: Long,
        commonIdDto: CommonIdDto
    ) : super(myIRequest) {
        this.healthRecordId = healthRecordId
        this.commonIdDto = commonIdDto
    }

    override fun pack() {
        // getRequestJson turns the payload into JSON; if requestHeaders() returns null, the !!
        // operator throws here.
        val myCall = RetrofitAPI.healthInterface?.deleteReport(
            requestHeaders()!!,
            healthRecordId,
            RetrofitAPI.getRequestJson(commonIdDto)
        )
        setMyCall(myCall)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
