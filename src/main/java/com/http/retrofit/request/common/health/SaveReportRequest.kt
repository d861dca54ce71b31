/*
 * Wraps the health interface's saveReport call for one health record id, with a SaveReportReq
 * body, in a GeneralRequest typed to String.
 */
package com.http.retrofit.request.common.health

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SaveReportReq
import com.http.retrofit.request.base.GeneralRequest

class SaveReportRequest(
    myIRequest: IRequest,
    private val healthRecordId: Long,
    private val saveReportReq: SaveReportReq
) : GeneralRequest<String>(myIRequest) {
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // Argument order is headers, then healthRecordId, then the getRequestJson result; the !!
        // throws if requestHeaders() returns null.
        setMyCall(
            RetrofitAPI.healthInterface?.saveReport(
                requestHeaders()!!, healthRecordId,
                RetrofitAPI.getRequestJson(saveReportReq)
            )
        )
    }
}
