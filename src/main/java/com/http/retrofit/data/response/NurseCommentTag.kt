/*
 * Tag record nested in NurseComment lists; every field defaults to null.
 */
package com.http.retrofit.data.response

data class NurseCommentTag(
    var createTime: String? = null,
    var id: Int? = null,
    var label: String? = null,
    var version: Int? = null
)
