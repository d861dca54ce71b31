/*
 * Builds the report tab page call, typed as ReportTabPageVo. It sends only the request headers to
 * queryReportTabPage.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.request.base.GeneralRequest

class QueryReportTabPageRequest (myIRequest: IRequest) : GeneralRequest<ReportTabPageVo>(myIRequest) {


    override fun onReturnRequest(): ReportTabPageVo? = null


    override fun pack() {
        setMyCall(RetrofitAPI.chatInterface?.queryReportTabPage(requestHeaders()!!))
    }
}
