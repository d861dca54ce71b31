/*
 * Nullable-field holder pairing a search hint's text with its id and word type.
 */
package com.http.retrofit.data.request

data class CommoditySearchHintDTO(
    var content: String? = null,
    var id: Int? = null,
    var wordType: String? = null
)
