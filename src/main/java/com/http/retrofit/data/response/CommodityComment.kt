/*
 * Holds one comment with its pictures and tags; every property may be null and starts as null.
 */
package com.http.retrofit.data.response

/**
 * copy() shares the same mutable list instances rather than duplicating them.
 */
data class CommodityComment(
    var comment: String? = null,
    var commoditySpecificationId: Int? = null,
    var createTime: String? = null,
    var date: String? = null,
    var hidden: Int? = null,
    var id: Long? = null,
    var star: Int? = null,
    var user: String? = null,
    var version: Int? = null,
    var commodityCommentPicture:MutableList<CommodityCommentPicture>?=null,
    var commodityCommentTag:MutableList<CommodityCommentTag>?=null
)
