/*
 * Holds one commodity order as nullable, mutable properties that all default to null, so any
 * subset can be filled in. Amounts, counts and status are Int, times are String, and id is Long.
 */
package com.http.retrofit.data.request

/**
 * Because every parameter has a default, CommodityOrderSingleDTO() builds an all-null instance,
 * and copy, equals and toString cover every field.
 */
data class CommodityOrderSingleDTO(
    // 取消原因
    var cancelReason: String? = null,
    // 取消时间
    var cancelTime: String? = null,
    // 商品总金额
    var costAmount: Int? = null,
    // 应付总金额
    var finalAmount: Int? = null,
    var id: Long? = null,
    // 是否需要发票
    var invoice: Int? = null,

    var orderStatus: Int? = null,
    // 收货人手机号
    var phone: String? = null,
    // 订单送达时间
    var receivedTime: String? = null,
    // 备注
    var remark: String? = null,
    // 配送费用
    var shipFee: Int? = null,
    // 配送方式
    var shipWay: String? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
    // 商品订单单号
    var shopOrderNum: String? = null,
    // 商品折扣总金额
    var totalAmount: Int? = null,
    // 商品总数量
    var totalCount: Int? = null,
    // 用户删除时间
    var userDeleteTime: String? = null,
    var userId: Int? = null,
    var userName: String? = null
)
