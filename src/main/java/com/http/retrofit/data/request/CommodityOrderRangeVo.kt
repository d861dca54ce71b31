/*
 * Holds paired start and end bounds for order times, as strings, and order amounts, as integers;
 * every bound is nullable and defaults to null.
 */
package com.http.retrofit.data.request

/**
 * Every parameter has a default, so it can be built empty with only some bounds set.
 */
data class CommodityOrderRangeVo(
  var cancelTimeEnd: String? = null,
  var cancelTimeStart: String? = null,
  var createTimeEnd: String? = null,
  var createTimeStart: String? = null,
  var estimateDeliveryTimeEnd: String? = null,
  var estimateDeliveryTimeStart: String? = null,
  var finalAmountEnd: Int? = null,
  var finalAmountStart: Int? = null,
  var refundAmountEnd: Int? = null,
  var refundAmountStart: Int? = null,
  var refundTimeEnd: String? = null,
  var refundTimeStart: String? = null,
  var shipAmountEnd: Int? = null,
  var shipAmountStart: Int? = null,
  var totalAmountEnd: Int? = null,
  var totalAmountStart: Int? = null,
  var updateTimeEnd: String? = null,
  var updateTimeStart: String? = null
)
