/*
 * Holds one nullable Int for each refund order field, from id and orderId to version; each
 * defaults to null, so callers can set only some.
 */
package com.http.retrofit.data.request

data class CommodityOrderRefundSortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var estimateTime: Int? = null,
    var id: Int? = null,
    var orderId: Int? = null,
    var realTime: Int? = null,
    var refundAmount: Int? = null,
    var refundReason: Int? = null,
    var refundStatus: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
