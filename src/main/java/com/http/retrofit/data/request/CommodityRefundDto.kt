/*
 * Mutable holder for an order refund request: selected item ids, picture strings, amount, reason
 * and type codes, all nullable.
 */
package com.http.retrofit.data.request

data class CommodityRefundDto(
    var description: String? = null,
    var goodsStatus: Int? = null,
    var items: ArrayList<Long>? = null,
    var orderId: Long? = null,
    var pics: ArrayList<String>? = null,
    var refundAmount: Double? = null,
    var refundReason: String? = null,
    var type: Int? = null
)
