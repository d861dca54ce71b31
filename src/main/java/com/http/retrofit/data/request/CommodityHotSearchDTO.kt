/*
 * Mutable holder of a hot-search entry's ids and text; every field defaults to null.
 */
package com.http.retrofit.data.request

data class CommodityHotSearchDTO(
    var commodityId: Int? = null,
    var id: Int? = null,
    var searchText: String? = null,
    var shopId: Int? = null
)
