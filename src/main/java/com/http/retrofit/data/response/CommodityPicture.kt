/*
 * Holds one commodity picture's url, descriptions, width and height, each nullable.
 */
package com.http.retrofit.data.response

data class CommodityPicture(
    var id: Long? = null,
    var url: String? = null,
    var descriptions: String? = null,
    var width: Int? = null,
    var height: Int? = null
)
