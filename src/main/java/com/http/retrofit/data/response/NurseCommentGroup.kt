/*
 * Labelled record with a quantity count; every field defaults to null.
 */
package com.http.retrofit.data.response

data class NurseCommentGroup(
    var createTime: String? = null,
    var id: Int? = null,
    var label: String? = null,
    var quantity: Int? = null,
    var version: Int? = null
)
