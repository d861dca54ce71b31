package com.http.retrofit.data.response

import com.google.gson.annotations.SerializedName

/**
 * 微信授权 access_token 返回
 */
data class WeChatAccessToken(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("expires_in") var expiresIn: Long? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    var openid: String? = null,
    var scope: String? = null,
    var unionid: String? = null,
)
