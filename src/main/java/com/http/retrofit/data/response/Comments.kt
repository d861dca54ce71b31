/*
 * Pairs a comment count with a mutable list of CommentTypeTag entries, both nullable.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class Comments (
    var count: Int? = null,
    var tags: ArrayList<CommentTypeTag>? = null
)
