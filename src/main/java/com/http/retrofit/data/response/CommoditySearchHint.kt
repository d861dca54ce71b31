/*
 * Holds one search hint's content and wordType, each field nullable.
 */
package com.http.retrofit.data.response

data class CommoditySearchHint(
    var content: String? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var version: Int? = null,
    var wordType: String? = null
)
