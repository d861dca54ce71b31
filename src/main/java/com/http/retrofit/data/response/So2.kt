package com.http.retrofit.data.response

/**
 * @description 空气质量
 */
data class So2(
        var high: Int? = null,
        var low: Int? = null,
        var snapshot: Int? = null
)
