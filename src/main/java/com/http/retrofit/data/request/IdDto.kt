package com.http.retrofit.data.request

/**
 * 实体ID类
 */
data class IdDto(
    /**
     * 实体ID
     */
    var id: Long? = null,
    /**
     * 实体更新版本
     */
    var version: Int? = null
)
