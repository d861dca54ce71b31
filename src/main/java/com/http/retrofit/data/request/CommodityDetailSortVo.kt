/*
 * Holds one optional Int per commodity attribute, from attention to version, in a plain mutable
 * value object with no logic of its own.
 */
package com.http.retrofit.data.request

/**
 * Every parameter defaults to null, so a caller sets only the fields it needs; as a data class,
 * equals, hashCode, toString and copy cover all 27 fields.
 */
data class CommodityDetailSortVo(
    var attention: Int? = null,
    var commentCount: Int? = null,
    var commodityId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var discountDetail: Int? = null,
    var dosage: Int? = null,
    var freeShipPrice: Int? = null,
    var fullName: Int? = null,
    var highPercent: Int? = null,
    var htmlDescrible: Int? = null,
    var id: Int? = null,
    var importType: Int? = null,
    var instructionContent: Int? = null,
    var instructionTitle: Int? = null,
    var majorFunctions: Int? = null,
    var otc: Int? = null,
    var price: Int? = null,
    var shopId: Int? = null,
    var shopName: Int? = null,
    var state: Int? = null,
    var stock: Int? = null,
    var takeFee: Int? = null,
    var totalSaleCount: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null,
)
