/*
 * One commodity line with Long ids, a count, name and Double price; every field is nullable.
 */
package com.http.retrofit.data.request

data class CommodityItem(
    var commodityDetailId: Long? = null,
    var count: Int? = null,
    var name: String? = null,
    var price: Double? = null,
    var specification: String? = null,
    var specificationId: Long? = null
)
