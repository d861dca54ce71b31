/*
 * Request body for a token-based login, sending the login token with device, platform and app
 * version details.
 */
package com.http.retrofit.data.request

/**
 * Every field defaults to null except loginRole, which defaults to "user".
 */
data class JiguangAuthRequestEntity(
    var loginToken: String? = null,//极光认证服务生成的登录token
    var openId: String? = null,//极光
    var phoneHardwareInfo: String? = null,//设备信息
    var phonePlatformType: String? = null,//平台类型
    var appVersion: String? = null,//app版本
    var phoneSn: String? = null,//设备唯一性标识
    var loginRole: String = "user", //登录角色
)
