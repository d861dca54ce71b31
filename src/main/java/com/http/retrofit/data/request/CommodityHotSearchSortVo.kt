/*
 * Mirrors the hot-search fields, yet every property, searchText and both times included, is a
 * nullable Int defaulting to null.
 */
package com.http.retrofit.data.request

data class CommodityHotSearchSortVo(
    var commodityId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var searchText: Int? = null,
    var shopId: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
