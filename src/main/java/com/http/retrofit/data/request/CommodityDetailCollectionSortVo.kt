/*
 * Holds eleven nullable mutable fields, each defaulting to null, so callers can set only the ones
 * they need.
 */
package com.http.retrofit.data.request

/**
 * Only commodityDetailId is a Long; every other property is an Int.
 */
data class CommodityDetailCollectionSortVo(
    var collected: Int? = null,
    var commodityDetailId: Long? = null,
    var commodityName: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var shopId: Int? = null,
    var shopName: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null
)
