package com.http.retrofit.data.request

/**
 * 通用的查询条件
 */
data class SimpleQueryConditionReqDto02<Example, Range>(
    var example: Example? = null,
    var fuzzyQuery: Boolean? = null,
    var range: Range? = null
)
