package com.http.retrofit.data.response

/**
 * 描述：Settings-个人信息数据文件
 *
 */
data class SettingsInfo(
    var name: String? = null,
    var phone: String? = null
)
