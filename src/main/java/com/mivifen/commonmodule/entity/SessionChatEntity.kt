package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.SystemNotifyEntryVo

//聊天soket
data class SessionChatEntity(
    var fragCode: String? = null,//页面代号
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null,//系统推送
    var nurseOrder: NurseOrder? = null,//订单推送
)
