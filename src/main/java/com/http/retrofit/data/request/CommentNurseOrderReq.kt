/*
 * Holds an order rating: a hidden flag, the order id, a star score, suggestion text and a tag
 * list.
 */
package com.http.retrofit.data.request

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * Both the tag list and each entry in it may be null.
 */
@Keep
data class CommentNurseOrderReq(
    var hidden: Boolean? = null,
    var orderId: Long? = null,
    var star: Int? = null,
    var suggestion: String? = null,
    var tags: ArrayList<String?>? = null,
)
