package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 微信用户信息返回
 */
data class WeChatUserInfo(
    var openid: String? = null,
    var nickname: String? = null,
    var sex: Int? = null,
    var province: String? = null,
    var city: String? = null,
    var country: String? = null,
    var headimgurl: String? = null,
    var privilege: ArrayList<String>? = null,
    var unionid: String? = null,
)
