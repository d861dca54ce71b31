/*
 * Builds the call that fetches one MeasureReport by report number and access key. Both are sent
 * with the headers to queryReportByNo.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.request.base.GeneralRequest

class QueryReportByNoRequest(myIRequest: IRequest,private val reportNo: String?,private val accessKey: String?) : GeneralRequest<MeasureReport>(myIRequest) {


    override fun onReturnRequest(): MeasureReport? =null




    override fun pack() {
        // Either argument, if null, is sent as an empty string.
        setMyCall(RetrofitAPI.deviceInterface?.queryReportByNo(requestHeaders()!!,reportNo ?: "",accessKey ?: ""))
    }
}
