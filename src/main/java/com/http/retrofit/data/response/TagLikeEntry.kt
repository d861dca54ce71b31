/*
 * Holds one label and value pair, both nullable and defaulting to null.
 */
package com.http.retrofit.data.response

data class TagLikeEntry(
    var label: String? = null,
    var value: String? = null,

)
