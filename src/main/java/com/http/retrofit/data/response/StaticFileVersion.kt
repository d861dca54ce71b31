package com.http.retrofit.data.response

/**
 * @description 静态文件版本
 */
data class StaticFileVersion(
        var initScreenPicVersion: String? = null,
        var productStaticVersion: String? = null,
        var staticFileVersionId: Int? = null,
        var initScreenPicList: ArrayList<String>? = null
)
