package com.http.retrofit.data.response

//设备上下线通知
data class DeviceOnlineNotification(
        var isOnline: Boolean? = null,//是否在线
        var msgContentType: Int? = null,//设备通知的云消息类型
        var clientMessageId: String? = null//设备云消息的id
)
