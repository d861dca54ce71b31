package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo

/**
 * 手机联系人
 */
data class MobilePhoneContacts(
    var name: String? = null,
    var note: String? = null,
    var phone: String? = null,// 手机号
    var status: Int? = null,  // 用户与我们系统用户好友关系
    var friendInfo: FriendInfo? = null, // 手机联系人中的好友信息
)
