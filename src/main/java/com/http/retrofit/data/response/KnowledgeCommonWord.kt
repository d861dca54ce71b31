/*
 * Nullable response model of one common word entry: content, type, weight, version and creation
 * time.
 */
package com.http.retrofit.data.response

data class KnowledgeCommonWord(
    var content: String? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var version: Int? = null,
    var weight: Int? = null,
    var wordType: String? = null,
)
