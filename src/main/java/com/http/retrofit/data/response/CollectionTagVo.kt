/*
 * Holds a tag name with its count; both are nullable and default to null.
 */
package com.http.retrofit.data.response

data class CollectionTagVo(
    var tagName : String? = null,
    var count : Int? = null
)
