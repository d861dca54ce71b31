/*
 * Pairs a Start and End Int bound for four amount fields, each nullable and defaulting to null, so
 * unset bounds stay null.
 */
package com.http.retrofit.data.request

data class CommodityOrderSingleRangeVo(

	var costAmountEnd: Int? = null,

	var costAmountStart: Int? = null,

	var finalAmountEnd: Int? = null,

	var finalAmountStart: Int? = null,

	var shipFeeEnd: Int? = null,

	var shipFeeStart: Int? = null,

	var totalAmountEnd: Int? = null,

	var totalAmountStart: Int? = null
)
