/*
 * Wraps ChatInfoDao for chat message history, guarding every query and delete so that a DAO
 * exception is printed and replaced by an empty list, zero, a value-less LiveData or a failure
 * callback. The query methods call the DAO on the caller's thread. Batch deletion instead runs on
 * Dispatchers.IO in viewModelScope and reports back on the main thread through a callback of
 * success flag, code and message.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.dao.ChatInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 多种形式进行数据查询
 */
class ChatInfoViewModel(private val dao: ChatInfoDao) : ViewModel() {

    private var TAG = "ChatInfoViewModel"

    /*****************************************************************************************************
     *  查询消息记录                                                                                       *
     *****************************************************************************************************/
    /** 查询所有消息列表 */
    fun queryAllList(userId: Int?, chatSessionNo: String?): List<SyncMessage> {
        return try {
            dao.queryAllList(userId, chatSessionNo)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /** 获取所有消息(根据聊天用户Id查询聊天记录) */
    fun dataSourceAllListAsLiveData(userId: Int?): LiveData<List<SyncMessage>> {
        return try {
            dao.queryAllListAsLiveData(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            // A LiveData created without a value never dispatches to observers, so on failure the
            // UI gets no update at all rather than an empty list.
            MutableLiveData()
        }
    }

    /** 获取所有消息，根据 用户Id和聊天会话Id  */
    fun dataSourceAllListAsLiveData(userId: Int?, chatSessionNo: String?): LiveData<List<SyncMessage>> {
        return try {
            dao.queryAllListAsLiveData(userId, chatSessionNo)
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 获取对方所有消息，根据 用户Id和聊天会话Id
     * */
    fun dataSourceAllLeftListAsLiveData(userId: Int?, chatSessionNo: String?): LiveData<List<SyncMessage>> {
        return try {
            dao.queryAllLeftListAsLiveData(userId, chatSessionNo)
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /** 获取对方所有消息记录的条数 */
    fun queryAllLeftListSize(userId: Int?, chatSessionNo: String?): Int {
        return try {
            // Loads the whole list only to count it; an error also yields 0, which cannot be told
            // apart from having no messages.
            dao.queryAllLeftList(userId, chatSessionNo).size
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /** 查询图片列表 */
    fun queryPictureList(userId: Int?, chatSessionNo: String?): MutableList<SyncMessage> {
        return try {
            dao.queryPictureList(userId, chatSessionNo)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /** 根据 sql，全文模糊搜索消息列表 */
    fun queryTextListBySearch(userId: Int?, chatSessionNo: String?, searchContent: String?): List<SyncMessage> {
        return try {
            dao.queryTextListBySearchContent(userId, chatSessionNo, searchContent)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /** 根据 sql，全文模糊搜索消息列表 */
    fun queryTextListBySearch(userId: Int?, searchContent: String?): List<SyncMessage> {
        return try {
            dao.queryTextListBySearchContent(userId, searchContent)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /*****************************************************************************************************
     *  删除消息                                                                                         *
     *****************************************************************************************************/
    /** 删除所有消息列表 */
    fun deleteAllList(userId: Int?, chatSessionNo: String?, deleteCallback: (success: Boolean, code: Int, message: String) -> Unit) {
        // The lookup runs synchronously on the caller's thread. The empty-history callback (code
        // 2) and the exception callback (code -1) therefore fire on that thread, while deleteList
        // answers on the main thread.
        try {
            val listSyncMessage = dao.queryAllList(userId, chatSessionNo)
            if (listSyncMessage.isEmpty()) {
                deleteCallback.invoke(false, 2, "聊天记录为空")
                return
            }
            deleteList(listSyncMessage, deleteCallback)
        } catch (e: Exception) {
            e.printStackTrace()
            deleteCallback.invoke(false, -1, e.message.toString())
        }
    }

    /** 批次删除消息 */
    fun deleteList(listSyncMessage: List<SyncMessage>, deleteCallback: (success: Boolean, code: Int, message: String) -> Unit) {
        // The coroutine belongs to viewModelScope, so clearing the ViewModel cancels it and the
        // callback may never fire.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Messages are removed one at a time, and an exception stops the loop. Messages
                // already deleted stay gone, and the callback reports code -1.
                listSyncMessage.forEach {
                    //删除文件
                    if (it.msgContentType == 1 || it.msgContentType == 3) {
                        // For content types 1 and 3, the file at fileLocalPath is removed before
                        // the database row.
                        FileUtils.deleteFile(it.fileLocalPath)
                    }

                    //删除消息记录
                    dao.deleteByClientMessageId(it.userId, it.to?.toSessionNo, it.clientMessageId)
                }

                // The callback runs as a child coroutine on Dispatchers.Main, so the caller may
                // update UI state inside it.
                launch(Dispatchers.Main) { deleteCallback.invoke(true, 0, "删除成功") }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { deleteCallback.invoke(false, -1, e.message.toString()) }
            }
        }
    }
}
