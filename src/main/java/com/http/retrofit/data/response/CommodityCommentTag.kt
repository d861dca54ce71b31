/*
 * Holds one comment tag with its label and quantity; every field defaults to null.
 */
package com.http.retrofit.data.response

data class CommodityCommentTag(
    var createTime: String? = null,
    var id: Long? = null,
    var label: String? = null,
    var quantity: Int? = null,
    var version: Int? = null
)
