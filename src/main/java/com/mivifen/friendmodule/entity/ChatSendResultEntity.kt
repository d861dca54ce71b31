/*
 * Carries send results: lists of success flags and error messages, plus an optional synced
 * message.
 */
package com.mivifen.friendmodule.entity

import com.http.retrofit.data.response.SyncMessage

data class ChatSendResultEntity(
    var isSuccess: MutableList<Boolean> = arrayListOf(),
    var errMsg: MutableList<String> = arrayListOf(),
    var syncMessage: SyncMessage? = null
)
