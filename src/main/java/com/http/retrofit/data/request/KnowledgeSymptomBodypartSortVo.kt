/*
 * Holds one nullable Int for each body part field, named after that field.
 */
package com.http.retrofit.data.request

/**
 * Every property is a var defaulting to null, so callers set only those they need.
 */
data class KnowledgeSymptomBodypartSortVo(
    var bodypartName: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var icon: Int? = null,
    var id: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
