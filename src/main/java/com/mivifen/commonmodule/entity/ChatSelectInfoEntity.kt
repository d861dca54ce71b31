package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage

/**
 * 挑选聊天信息
 */
data class ChatSelectInfoEntity(
    var syncMessage: SyncMessage? = null,
    var friendInfo: FriendInfo? = null,

    //需要搜索的内容
    var searchContent: String? = null
)
