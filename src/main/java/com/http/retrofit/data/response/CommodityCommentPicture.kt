/*
 * Holds one comment picture with its url, size and description; every field defaults to null.
 */
package com.http.retrofit.data.response

data class CommodityCommentPicture(
    var createTime: String? = null,
    var descriptions: String? = null,
    var height: Int? = null,
    var id: Long? = null,
    var url: String? = null,
    var version: Int? = null,
    var width: Int? = null
)
