package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage

/**
 * 在不同frag跳转到同一个frag时，传递信息类
 */
data class InfoTransmitEntity(
    /**
     * 跳转frag标记
     */
    var fragCode: String? = null,

    /**
     * 聊天框会话编号
     */
    var chatSessionNo: String? = null,

    /**
     * 当前好友信息
     */
    var currentFriendInfo: FriendInfo? = null,

    /**
     * 选中的消息列表
     */
    var selectListSyncMessage: ArrayList<SyncMessage>? = null,

    /**
     * 声明当前事务的EventBus标记
     */
    var eventBusTag: String? = null,
)
