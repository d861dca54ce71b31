package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 私人医生咨询聊天详情
 *
 * @property fragCode String?
 * @property systemNotifyEntryVo SystemNotifyEntryVo?
 */
data class PridoctorChatEntity(
    var fragCode: String? = null,
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null,
)
