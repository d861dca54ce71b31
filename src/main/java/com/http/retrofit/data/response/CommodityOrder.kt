/*
 * Holds one commodity order as plain data: identifiers, status and payment codes, amounts,
 * cancellation and refund details, a delivery address and a list of per-shop sub-orders. Every
 * property is nullable and defaults to null, so an instance can be built with any subset of
 * fields.
 */
package com.http.retrofit.data.response

/**
 * Status and payment each appear twice, as a raw number and as an enum or text form, and nothing
 * here keeps the pairs consistent. The generated equals and hashCode use all 21 mutable
 * properties.
 */
data class CommodityOrder(
    var cancelBy: Long? = null,
    var cancelReason: String? = null,
    var cancelTime: String? = null,
    var commodityOrderHistoryAddress: Address? = null,
    var createTime: String? = null,
    var estimateDeliveryTime: String? = null,
    var finalAmount: Double? = null,
    var id: Long? = null,
    var invoice: Int? = null,
    var orderNum: String? = null,
    var orderRemark: String? = null,
    var orderStatus: Int? = null,
    var orderStatusAsEnum: OrderStatusAsEnum? = null,
    var payType: Int? = null,
    var payTypeAsEnum: String? = null,
    var refundAmount: Double? = null,
    var refundTime: String? = null,
    var shipAmount: Double? = null,
    var totalAmount: Double? = null,
    var totalCount: Int? = null,
    var commodityShopOrderList: ArrayList<CommodityOrderSingle>? = null
)
