/*
 * Holds one nullable Int per comment field, each defaulting to null, so a caller can set values
 * for only some fields.
 */
package com.http.retrofit.data.request

data class CommodityCommentSortVo (
    var comment: Int? = null,
    var commoditySpecificationId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var date: Int? = null,
    var hidden: Int? = null,
    var id: Int? = null,
    var star: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var user: Int? = null,
    var version: Int? = null
)
