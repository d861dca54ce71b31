/*
 * Mutable commodity comment payload; every field defaults to null.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * files and tags require a java.util.ArrayList, not a read-only List.
 */
data class CommodityCommentDetailDto(
    var commodityDetailId: Long? = null,
    var commoditySpecificationId: Long? = null,
    var content: String? = null,
    var hidden: Boolean? = null ,
    var star: Int? = null,
    var files: ArrayList<String>? = null,
    var tags: ArrayList<String>? = null

)
