/*
 * Works on the multi-select state of a chat message list, read from each message's isOperateSelect
 * flag: counting selected messages, clearing selection while toggling isHasOption, and copying
 * selected messages into a list or into ChatCollectionForm records. onLayoutOptionEnable clears
 * the flag the other three read. Each method treats a null list as empty through its catch.
 */
package com.mivifen.chatmodule.helper

import com.http.retrofit.data.request.ChatCollectionForm
import com.http.retrofit.data.response.SyncMessage

object SyncMessageUtils {
    /**
     * 选中项数量
     */
    fun onSelectCount(listSyncMessage: ArrayList<SyncMessage>?): Int {
        var count = 0
        try {
            for (syncMessage in listSyncMessage!!) {
                if (syncMessage.isOperateSelect) count++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    /**
     * 操作选项
     */
    fun onLayoutOptionEnable(listSyncMessage: ArrayList<SyncMessage>?, isHasOption: Boolean) {
        try {
            for (syncMessage in listSyncMessage!!) {
                syncMessage.isHasOption = isHasOption
                // Selection is cleared on every toggle, so a new option mode starts with nothing
                // selected; afterwards onSelectCount returns 0.
                syncMessage.isOperateSelect = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 收集信息列表
     */
    fun onCollectInfoList(listSyncMessage: ArrayList<SyncMessage>?): ArrayList<ChatCollectionForm> {
        val list: ArrayList<ChatCollectionForm> = ArrayList()
        try {
            for (syncMessage in listSyncMessage!!) {
                if (syncMessage.isOperateSelect) {
                    val chatCollectionForm = ChatCollectionForm()
                    chatCollectionForm.messageJson = syncMessage.messageJson
                    chatCollectionForm.msgContentType = syncMessage.msgContentType
                    chatCollectionForm.serverHandlerTime = syncMessage.serverHandlerTime
                    // The message's clientMessageId is used as the collection id.
                    chatCollectionForm.clientMessageCollectionId = syncMessage.clientMessageId
                    list.add(chatCollectionForm)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * 选中项列表
     */
    fun onSelectItemList(listSyncMessage: ArrayList<SyncMessage>?): ArrayList<SyncMessage> {
        val listItem = ArrayList<SyncMessage>()
        try {
            for (syncMessage in listSyncMessage!!) {
                if (syncMessage.isOperateSelect) {
                    // The same message objects are added, so changes made through the result show
                    // in the source list.
                    listItem.add(syncMessage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listItem
    }
}
