/*
 * Looks up a home service report by report id, order id, or both. Only ids that are not empty go
 * into the map sent to queryHomeServiceReport.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryHserviceReportDto
import com.http.retrofit.data.response.ToHomeServiceReport
import com.http.retrofit.request.base.GeneralRequest
import java.util.IdentityHashMap

/**
 * 上门服务报告查询
 */
class QueryHomeServiceReportRequest(
    myIRequest: IRequest, private val queryHserviceReportDto: QueryHserviceReportDto
) : GeneralRequest<ToHomeServiceReport>(myIRequest) {

    override fun onReturnRequest(): ToHomeServiceReport? {
        return null
    }

    override fun pack() {
        // IdentityHashMap compares keys by reference rather than equals. The keys here are
        // distinct literals, so each is stored once, but putting an equal String held in a
        // different object would add a second entry.
        val reqMap = IdentityHashMap<String, String>()
        queryHserviceReportDto.let {
            // Both null and "" skip the key, so if both ids are empty the map goes out with no
            // entries.
            if (!it.id.isNullOrEmpty()) {
                reqMap["id"] = it.id ?: ""
            }
            if (!it.orderId.isNullOrEmpty()) {
                reqMap["orderId"] = it.orderId ?: ""
            }
        }
        myCall = if (null == RetrofitAPI.nurseInterface) {
            null
        } else {
            RetrofitAPI.nurseInterface!!.queryHomeServiceReport(
                requestHeaders()!!, reqMap
            )
        }
    }

}
