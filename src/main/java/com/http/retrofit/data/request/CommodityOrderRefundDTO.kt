/*
 * Carries one refund's ids, amount, reason, status and times; every field is nullable and defaults
 * to null.
 */
package com.http.retrofit.data.request

data class CommodityOrderRefundDTO(
  var estimateTime: String? = null,
  var id: Long? = null,
  var orderId: Int? = null,
  var realTime: String? = null,
  var refundAmount: Int? = null,
  var refundReason: String? = null,
  var refundStatus: Int? = null
)
