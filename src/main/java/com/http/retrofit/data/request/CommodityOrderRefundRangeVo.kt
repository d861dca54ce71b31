/*
 * Carries optional start and end bounds for four time fields, as strings, and for the refund
 * amount, as Ints; each bound defaults to null.
 */
package com.http.retrofit.data.request

data class CommodityOrderRefundRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var estimateTimeEnd: String? = null,
    var estimateTimeStart: String? = null,
    var realTimeEnd: String? = null,
    var realTimeStart: String? = null,
    var refundAmountEnd: Int? = null,
    var refundAmountStart: Int? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
