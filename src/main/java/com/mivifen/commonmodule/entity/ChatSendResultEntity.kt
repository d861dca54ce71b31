package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SyncMessage

/**
 * 聊天发送结果
 */
data class ChatSendResultEntity(
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var syncMessage: SyncMessage? = null
)
