/*
 * Bundles an order's address, real user, amounts, counts, flags and list of orders into one
 * mutable value. Every field is nullable and starts as null, so a caller sets only the fields that
 * apply.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.Address

data class SubmitOrderReq(
    var address: Address? = null,
    var finalAmount: Double? = null,
    var invoice: Int? = null,
    var localOrder: Int? = null,
    var realUser: RealUser? = null,
    var shipAmount: Double? = null,
    var totalAmount: Double? = null,
    var totalCount: Int? = null,
    var removeShopCarItems: Boolean? = null,
    var orders: List<ShopCommodityOrder>? = null,
    var type: Int? = null,
    var nursePrescriptionId: Long? = null
)
