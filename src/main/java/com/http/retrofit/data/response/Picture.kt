/*
 * Carries one picture's nullable properties, each null by default, in a data class compared by
 * value.
 */
package com.http.retrofit.data.response

data class Picture(
    var createTime: String? = null,
    var descriptions: String? = null,
    var height: Int? = null,
    var id: Long? = null,
    var url: String? = null,
    var version: Int? = null,
    var width: Int? = null
)
