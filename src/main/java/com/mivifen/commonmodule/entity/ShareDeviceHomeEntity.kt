/*
 * Pairs a page code with friend info; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo

data class ShareDeviceHomeEntity(
        var fragCode: String? = null,//页面代号
        var friendInfo: FriendInfo? = null,//好友信息
)
