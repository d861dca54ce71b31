/*
 * Holds one comment tag's id, name and count, each defaulting to null.
 */
package com.http.retrofit.data.response

data class CommentTypeTag (
    var tagId: Int? = null,
    var tagName : String? = null,
    var count : Int? = null
)
