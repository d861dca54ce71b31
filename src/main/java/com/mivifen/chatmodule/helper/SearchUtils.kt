/*
 * Turns synced chat messages into search result rows and finds a message's position in a list by
 * clientMessageId. onListReHandler builds one ChatSearchInfo per message; the two index helpers
 * scan for the first equal clientMessageId and return -1 when none matches. All three catch every
 * exception, including the one a null list throws, and return what they had so far.
 */
package com.mivifen.chatmodule.helper

import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.UserInfo
import com.mivifen.chatmodule.entity.ChatSearchInfo
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils

object SearchUtils {
    /**
     * 重组
     */
    fun onListReHandler(dataSourceListSyncMessage: List<SyncMessage>?,
                        chatViewModel: ChatViewModel?,
                        searchContent: String?
    ): ArrayList<ChatSearchInfo> {
        val listData: ArrayList<ChatSearchInfo> = ArrayList()
        val userInfo: UserInfo? = MMKVUtils.getUserInfo()
        try {
            // A null list throws here and the catch returns an empty list; an exception mid-loop
            // returns only the rows added before it.
            for (syncMessage in dataSourceListSyncMessage!!) {
                val item = ChatSearchInfo()
                item.syncMessage = syncMessage
                item.isMyself = syncMessage.isEcho
                // Echoed messages take the name "我" and the logged-in user's icon; others take the
                // session name and icon from the view model, or "" if it is null.
                if (item.isMyself!!) {//自己发出的信息
                    item.chatName = "我"
                    item.chatPersonIcon = userInfo?.personicon ?: ""
                } else {//接收信息
                    item.chatName = chatViewModel?.sessionName ?: ""
                    item.chatPersonIcon = chatViewModel?.personicon ?: ""
                }
                // If the JSON does not parse to a TextMsg, chatText keeps its default.
                val textMsg: TextMsg? = ChatJsonUtils.parseTextMsg(syncMessage.messageJson)
                if (textMsg != null) {
                    item.chatText = textMsg.msgText ?: ""
                }
                item.chatDate = syncMessage.serverHandlerTime ?: ""
                item.searchContent = searchContent
                listData.add(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listData
    }

    /**
     * 索引
     */
    fun onIndex(listSyncMessage: List<SyncMessage>?, syncMessage: SyncMessage?): Int {
        try {
            for (index in listSyncMessage!!.indices) {
                // A null syncMessage compares null, so it matches the first entry whose
                // clientMessageId is null.
                if (listSyncMessage[index].clientMessageId == syncMessage?.clientMessageId) {
                    return index
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 索引：SyncMessage
     */
    fun onIndexSyncMessageHandler(listSyncMessage: List<SyncMessage>?, chatSearchInfo: ChatSearchInfo): Int? {
        var index = -1
        try {
            val syncMessage = chatSearchInfo.syncMessage
            for (idx in listSyncMessage!!.indices) {
                if (listSyncMessage[idx].clientMessageId == syncMessage?.clientMessageId) {
                    index = idx
                    val cSyncMessage: SyncMessage = listSyncMessage[idx]
                    // Writes the search term onto the matched entry of the caller's list, so that
                    // entry carries the term afterwards.
                    cSyncMessage.searchContent = chatSearchInfo.searchContent
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return index
    }
}
