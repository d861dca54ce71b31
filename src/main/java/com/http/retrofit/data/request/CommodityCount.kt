/*
 * Pairs a nullable commodity item id with a nullable quantity.
 */
package com.http.retrofit.data.request

data class CommodityCount (
    var commodityItemId: Long? = null,
    var quantity: Int? = null
)
