/*
 * Wraps a FriendInfoDao so callers can read and write friend rows scoped by a userId. Writes are
 * launched in viewModelScope on Dispatchers.IO and return at once, so a read made right after one
 * may still see the old rows. Reads run on the caller's thread and turn any exception into an
 * empty list, null or a LiveData that never emits.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dao.FriendInfoDao
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FriendInfoViewModel(private val dao: FriendInfoDao) : ViewModel() {

    private var TAG = "FriendInfoViewModel"

    /**
     * Replaces all rows for userId with listFriendInfo by deleting them, stamping userId on each
     * item and inserting, with the row count logged before and after. The items are modified in
     * place, so the caller's objects also carry the new userId.
     */
    fun initDataBase(userId: Int?, listFriendInfo: ArrayList<FriendInfo>) {
        //1.清空数据库
        //2.插入完毕查询再打印一遍日志判断是否出错
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The "before" count uses queryAll, which returns an empty list instead of
                // throwing, so a read failure shows 0 here and does not stop the replace.
                LogHelper.log(TAG, "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据(List-${listFriendInfo.size})，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}")
                dao.deleteAll(userId)
                // userId is set before insertList so the inserted rows carry the same userId that
                // deleteAll and the queries are given.
                listFriendInfo.forEach {
                    it.userId = userId
                }
                dao.insertList(listFriendInfo)
                LogHelper.log(TAG, "2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入完毕查询 ${dao.queryAll(userId).size}")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG, "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 初始化数据库失败:${e.message}")
            }

        }
    }

    /**
     * Errors are printed and otherwise dropped, and the caller gets no result.
     */
    fun updateOne(friendInfo: FriendInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.updateOne(friendInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun dataSourceListAsLiveData(userId: Int?): LiveData<List<FriendInfo>> {
        return try {
            dao.queryListAsLiveData(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData<List<FriendInfo>>()
        }
    }

    /**
     * If the DAO throws, an empty ArrayList is returned, so callers cannot tell a failure from a
     * user with no rows.
     */
    fun queryAll(userId: Int?): List<FriendInfo> {
        return try {
            dao.queryAll(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<FriendInfo>()
        }
    }

    fun queryMyself(userId: Int?): FriendInfo? {
        return try {
            dao.queryMyself(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun queryByRelativesId(userId: Int?, relativesId: Int?): FriendInfo? {
        return try {
            dao.queryByRelativesId(userId, relativesId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun queryByRelativesRelate(userId: Int?, relativesRelate: Int?): FriendInfo? {
        return try {
            dao.queryByRelativesRelate(userId, relativesRelate)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun query2501(userId: Int?, userName: String?): FriendInfo? {
        return try {
            dao.query2501(userId, userName)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun queryByNoneRelativesId(userId: Int?, relativesId: Int?): MutableList<FriendInfo> {
        return try {
            dao.queryByNoneRelativesId(userId, relativesId)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<FriendInfo>()
        }
    }

    fun queryByChatSessionNo(userId: Int?, chatSessionNo: String?): FriendInfo? {
        return try {
            dao.queryByChatSessionNo(userId, chatSessionNo)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun queryTransmitListByNoneChatSessionNo(
        userId: Int?,
        chatSessionNo: String?,
        isContainCurrentFriend: Boolean
    ): MutableList<FriendInfo> {
        return try {
            // When isContainCurrentFriend is true, chatSessionNo is ignored and a fixed literal is
            // passed in its place.
            if (isContainCurrentFriend)
                dao.queryTransmitListByNoneChatSessionNo(userId, "包含当前好友")
            else
                dao.queryTransmitListByNoneChatSessionNo(userId,chatSessionNo);
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<FriendInfo>()
        }
    }

    fun dataSourceListAsLiveDataByRelativesId(userId: Int?, relativesId: Int?): LiveData<FriendInfo> {
        return try {
            dao.queryListAsLiveDataByRelativesId(userId, relativesId)
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData<FriendInfo>()
        }
    }

    fun deleteByRelativesId(userId: Int?, relativesId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteByRelativesId(userId, relativesId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * deleteCallback runs on the IO dispatcher thread rather than the main thread. On failure it
     * gets e.message.toString(), which is the text "null" when the exception has no message.
     */
    fun deleteAll(userId: Int?, deleteCallback: (Boolean, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteAll(userId)
                deleteCallback(true, "清空成功")
            } catch (e: Exception) {
                e.printStackTrace()
                deleteCallback(false, e.message.toString())
            }
        }
    }


}
