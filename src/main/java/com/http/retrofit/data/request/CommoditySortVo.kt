/*
 * Holds twenty-six nullable Int properties, each defaulting to null, so a caller can build a
 * request object and set only the fields it needs.
 */
package com.http.retrofit.data.request

/**
 * As a data class with var properties, instances compare and hash by every field and stay mutable
 * after construction; a call with no arguments leaves all fields null.
 */
data class CommoditySortVo(
    var categoryId: Int? = null,
    var cityId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var fromSource: Int? = null,
    var id: Int? = null,
    var location: Int? = null,
    var manufactor: Int? = null,
    var medicineType: Int? = null,
    var monthlySaleCount: Int? = null,
    var name: Int? = null,
    var otc: Int? = null,
    var picture: Int? = null,
    var price: Int? = null,
    var rush: Int? = null,
    var shopId: Int? = null,
    var shopName: Int? = null,
    var sortWeight: Int? = null,
    var spec: Int? = null,
    var state: Int? = null,
    var suitableCrowd: Int? = null,
    var topSelected: Int? = null,
    var totalSaleCount: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
