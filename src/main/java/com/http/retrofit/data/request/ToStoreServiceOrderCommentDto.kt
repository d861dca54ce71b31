/*
 * Groups an order id, text content, picture URLs, a flag and a grade, each nullable and null by
 * default.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class ToStoreServiceOrderCommentDto(
    var toStoreServiceOrderId: Long? = null,
    var content: String? = null,
    var picUrlList: ArrayList<String>? = null,
    var isUnnamed: Boolean? = null,
    var grade: Int? = null
)
