/*
 * Holds a coupon's name, status and id, each nullable and defaulting to null.
 */
package com.http.retrofit.data.response

data class CommodityCoupon(
    var couponName: String? = null,
    var couponStatus: Int? = null,
    var id: Int? = null
)
