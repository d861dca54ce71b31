/*
 * Request data holder with ten nullable Int fields, each defaulting to null, so callers may set
 * any subset.
 */
package com.http.retrofit.data.request

/**
 * As a data class, equality and copy cover all ten fields.
 */
data class ShopCarSortVo(
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var shopId: Int? = null,
    var shopName: Int? = null,
    var state: Int? = null,
    var tags: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null,
)
