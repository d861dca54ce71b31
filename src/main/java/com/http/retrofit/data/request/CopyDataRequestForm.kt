package com.http.retrofit.data.request

/**
 * 复制配置文件参数
 */
data class CopyDataRequestForm(
    var sourceRelativesId: Int? = null,
    var targetRelativesId: Int? = null,
)
