package com.mivifen.commonmodule.entity

/**
 * 创建通知渠道，所需要的数据类
 */
data class NotificationChannelEntity(
    var channelId: String = "",
    var channelName: String = "",
    var channelImportance: Int = 0,
) {
}
