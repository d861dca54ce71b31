/*
 * Holds one category record whose fields are all nullable and default to null.
 */
package com.http.retrofit.data.response

data class NurseCategory(
    var createTime: String? = null,
    var id: Int? = null,
    var nurseName: String? = null,
    var picture: String? = null,
    var sort: Int? = null,
    var version: Int? = null
)
