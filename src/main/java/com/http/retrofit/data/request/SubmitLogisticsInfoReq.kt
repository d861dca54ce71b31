/*
 * Pairs a bill number and company name with a refund id, all nullable and defaulting to null.
 */
package com.http.retrofit.data.request

data class SubmitLogisticsInfoReq(
    var billNo: String? = null,
    var companyName: String? = null,
    var refundId: Long? = null
)
