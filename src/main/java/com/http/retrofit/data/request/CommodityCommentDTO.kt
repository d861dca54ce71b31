/*
 * Mutable commodity comment record; each field is nullable and defaults to null, so any subset can
 * be set.
 */
package com.http.retrofit.data.request

data class CommodityCommentDTO(
    var comment: String? = null,
    var commodityDetailId: Long? = null,
    var commoditySpecificationId: Int? = null,
    var date: String? = null,
    var hidden: Int? = null,
    var id: Int? = null,
    var star: Int? = null,
    var user: String? = null
)
