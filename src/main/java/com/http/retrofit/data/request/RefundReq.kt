package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 申请退款
 */
data class RefundReq(
		var descriptions: String? = null,
		var orderId: Long? = null,
		var refundAmount: Double? = null,
		var refundReason: String? = null,
		var refundType: Int? = null,
		var itemList: ArrayList<CommodityItem>? = null,
		var pictures: ArrayList<String>? = null
)
