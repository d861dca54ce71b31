/*
 * Holds a labelled group with an id and a quantity.
 */
package com.http.retrofit.data.response

data class CommodityCommentGroups(
    var id: Long? = null,
    var label: String? = null,
    var quantity: Int? = null
)
