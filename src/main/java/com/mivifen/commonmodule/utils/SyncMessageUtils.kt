/*
 * Overwrites nine fields of an existing sync message in place with the values from another, so
 * every holder of the original object sees the new data. A null origin turns each assignment into
 * a no-op. A null source sets each copied field to null.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.SyncMessage

object SyncMessageUtils {

    fun onFieldReplacement(originSyncMessage: SyncMessage?, newSyncMessage: SyncMessage?) {
        try {
            originSyncMessage?.messageId = newSyncMessage?.messageId
            originSyncMessage?.from = newSyncMessage?.from
            originSyncMessage?.to = newSyncMessage?.to
            originSyncMessage?.msgContentType = newSyncMessage?.msgContentType
            originSyncMessage?.messageJson = newSyncMessage?.messageJson
            originSyncMessage?.clientMessageId = newSyncMessage?.clientMessageId
            originSyncMessage?.isEcho = newSyncMessage?.isEcho
            originSyncMessage?.serverHandlerTime = newSyncMessage?.serverHandlerTime
            originSyncMessage?.userSendTime = newSyncMessage?.userSendTime
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
