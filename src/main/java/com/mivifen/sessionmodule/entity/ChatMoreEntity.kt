package com.mivifen.sessionmodule.entity

import com.mivifen.sessionmodule.enumt.ChatMoreType

/**
 * 聊天面板更多窗口数据类
 * @property chatMoreType 聊天更多类型
 * @property imgResId 更多窗口图片资源id
 * @property itemName 窗口名称
 */
data class ChatMoreEntity(
    var chatMoreType: ChatMoreType = ChatMoreType.PhotoAlbum,
    var imgResId: Int = 0,
    var itemName: String = ""
)
