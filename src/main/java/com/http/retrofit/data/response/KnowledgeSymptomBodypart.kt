package com.http.retrofit.data.response

/**
 * Two items with equal constructor fields compare equal even when only one is selected.
 */
data class KnowledgeSymptomBodypart(
    var bodypartName: String? = null,
    var createTime: String? = null,
    var icon: String? = null,
    var id: Int? = null,
    var version: Int? = null
) {
    // Selection state for the UI; kept out of equals, hashCode, copy and toString
    var isSelect:Boolean = false
}
