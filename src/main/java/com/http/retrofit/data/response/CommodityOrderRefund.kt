/*
 * Holds one refund of a commodity order, with its refunded items in refundItemList.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every field defaults to null, so any may be absent.
 */
data class CommodityOrderRefund(
    var createTime: String? = null,
    var estimateTime: String? = null,
    var id: Long? = null,
    var orderId: Long? = null,
    var realTime: String? = null,
    var refundAmount: String? = null,
    var refundReason: String? = null,
    var refundStatus: Int? = null,
    var shopName: String? = null,
    var type: String? = null,
    var version: Int? = null,
    var refundItemList: ArrayList<CommodityOrderRefundItem>? = null
)
