/*
 * Inserts time-divider entries into a chat message list. After a message it adds a SyncMessage
 * with msgContentType 2059 holding that message's onChatDate value when the next message's value
 * differs, and it always adds one after the last message. For messages whose values are A, A, B,
 * the output is m1, m2, divider A, m3, divider B.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.DateUtils

object ChatInfoUtils {
    /**
     * 切割时间
     */
    fun onAddDateHandler(list: List<SyncMessage>?): List<SyncMessage> {
        try {
            val newList: ArrayList<SyncMessage> = ArrayList()
            for (index in list!!.indices) {
                // 时间策略
                var item = list[index];
                newList.add(item) // 1先把上条信息添加进
                var serverHandlerTime = DateUtils.onChatDate(item.serverHandlerTime)
                if (index != list.size - 1) {
                    // 获取下条信息对比
                    var item2 = list[index + 1]
                    if (serverHandlerTime != DateUtils.onChatDate(item2.serverHandlerTime)) {
                        // 在两条时间间隔中间插入时间
                        newList.add(SyncMessage().apply {
                            this.msgContentType = 2059
                            this.serverHandlerTime = serverHandlerTime
                            this.isEcho = false
                        })
                    }
                } else {
                    // 最后一条信息插入时间的头部
                    newList.add(SyncMessage().apply {
                        this.msgContentType = 2059
                        this.serverHandlerTime = serverHandlerTime
                        this.isEcho = false
                    })
                }
            }
            return newList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null list fails at list!! inside the try and returns an empty list here; any other
        // failure returns the input unchanged.
        return list ?: ArrayList()
    }
}
