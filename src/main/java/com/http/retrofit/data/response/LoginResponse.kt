/*
 * Login result: user, JWT and refresh token, all nullable, default null.
 */
package com.http.retrofit.data.response

data class LoginResponse(
    var user: UserInfo? = null,
    var jwtToken: String? = null,
    var refreshToken: String? = null
)
