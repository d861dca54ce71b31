/*
 * Mutable holder of device, app and refresh-token fields, where each field defaults to null.
 */
package com.http.retrofit.data.request

data class RefreshTokenForm(
    var appVersion: String? = null,
    var phoneHardwareInfo: String? = null,
    var phonePlatformType: String? = null,
    var phoneSn: String? = null,
    var refreshToken: String? = null,
    var loginRole: String? = null
)
