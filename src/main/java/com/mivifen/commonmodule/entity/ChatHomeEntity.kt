package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.ChatHomeInfoType

/**
 * 聊天首页点好友聊天返回数据
 */
data class ChatHomeEntity(
    var fragCode: String? = null,
    var chatHomeInfoType: ChatHomeInfoType? = null,
    var jsonStr: String? = null
)
