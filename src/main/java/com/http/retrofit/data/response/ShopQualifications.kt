/*
 * One shop qualification entry: a URL with a description, width and height.
 */
package com.http.retrofit.data.response

data class ShopQualifications (
    var id: Long? = null,
    var url: String? = null,
    var descriptions: String? = null,
    var width: Int? = null,
    var height: Int? = null
)
