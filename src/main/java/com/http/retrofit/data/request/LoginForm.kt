/*
 * Mutable login request holder whose fields default to null when left out.
 */
package com.http.retrofit.data.request

/**
 * Only loginRole is non-null, and it defaults to "user".
 */
data class LoginForm(
    var appVersion: String? = null,
    var openId: String? = null,
    var phoneHardwareInfo: String? = null,
    var phonePlatformType: String? = null,
    var phoneSn: String? = null,
    var smsCode: String? = null,
    var telephone: String? = null,
    var loginRole: String = "user",
)
