package com.http.retrofit.data.request

/**
 * 复制配置文件参数
 */
data class CopyRequestIdForm(
    var copyRequestId: Int? = null,
)
