/*
 * Keeps a user's search history, one record per user id, type and keyword, on top of the DAO.
 * Writes and deletes run in viewModelScope on the IO dispatcher and report back through callbacks.
 * Most of these callbacks are posted to the Main dispatcher. insertOne works as an upsert: a
 * keyword that is already stored only gets its timestamp and use count refreshed. The UI can
 * observe a LiveData list per user and type, while queryAll reads the same rows once, on the
 * calling thread.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dao.SearchHistoryDao
import com.mivifen.commonmodule.entity.SearchHistory

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchHistoryViewModel(val dao: SearchHistoryDao) : ViewModel() {
    /**
     * Log tag passed to every LogHelper call in this class.
     */
    var TAG = "SearchHistoryViewModel"

    /**
     * Runs on the caller's thread, so it must not be called from the main thread. The DAO result
     * is cast, so it must be an ArrayList.
     */
    fun queryAll(userId: Int?, type: Int?): ArrayList<SearchHistory> {
        return dao.queryAll(userId,type) as ArrayList<SearchHistory>
    }

    fun insertOne(
        searchHistory: SearchHistory,
        insertCallback: (isSuccess: Boolean, resultStr: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val userId = searchHistory.userId
                val type = searchHistory.type
                // The list sizes in these log lines come from extra queryAll calls on the IO
                // thread, made only for logging.
                LogHelper.log(
                    TAG,
                    "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据(One-1)，数据库列表大小: ${queryAll(
                        userId,
                        type
                    )?.size}  当前线程: ${Thread.currentThread()}"
                )
                // The lookup by user id, type and keyword picks the branch. Searching "shoes" a
                // second time finds the stored row, so no new row is added.
                var oldSearchHistory = dao.queryByKeyword(userId, type, searchHistory.keyword)
                if (oldSearchHistory == null) {
                    // 插入数据
                    dao.insertOne(searchHistory)
                    LogHelper.log(
                        TAG,
                        "2-1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据完毕查询: ${queryAll(
                            userId,
                            type
                        )?.size}"
                    )
                } else {
                    // 更新时间戳
                    oldSearchHistory?.apply {
                        this.timeStamp = searchHistory.timeStamp
                        // For example, a count of 1 becomes 2. A null count stays null because of
                        // the safe call.
                        this.count = this.count?.plus(1) // 更新本条数据状态
                        dao.updateOne(this)
                        LogHelper.log(
                            TAG,
                            "2-2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改部分字段完毕查询: ${queryAll(
                                userId,
                                type
                            )?.size}"
                        )
                    }
                }
                // This is a child of the IO coroutine in viewModelScope, so the callback is
                // dropped if the ViewModel is cleared first.
                launch(Dispatchers.Main) {
                    insertCallback(true,"插入数据成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入失败 ${e.message}"
                )

                launch(Dispatchers.Main) {
                    insertCallback(false,"插入失败:${e.message}")
                }
            }
        }
    }

    fun updateOne(
        searchHistory: SearchHistory,
        updateCallback: (isSuccess: Boolean, resultStr: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改数据(One-1)，数据库列表大小: ${queryAll(
                        searchHistory.userId,
                        searchHistory.type
                    )?.size}  当前线程: ${Thread.currentThread()}"
                )
                // Passes the record to the DAO exactly as given.
                dao.updateOne(searchHistory)
                LogHelper.log(
                    TAG,
                    "2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改完毕查询: ${queryAll(
                        searchHistory.userId,
                        searchHistory.type
                    )?.size}"
                )
                // Unlike the insert and delete methods, this callback runs on the IO thread, not
                // on Main.
                updateCallback(true, "修改成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改失败 ${e.message}"
                )
                updateCallback(false, "修改失败:${e.message}")
            }
        }
    }


    /**
     * The returned LiveData comes from the DAO and can be observed directly.
     */
    fun dataSourceListAsLiveDataByType(userId: Int?, type: Int?): LiveData<List<SearchHistory>> {
        try {
            return dao.queryListAsLiveDataByType(userId, type)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the DAO throws, an empty MutableLiveData with no value is returned, so observers
            // never get a list.
            return MutableLiveData()
        }
    }

    fun deleteByKeyword(
        searchHistory: SearchHistory,
        deleteCallback: (isSuccess: Boolean, count: Int, message: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Removes only the rows that match user id, type and keyword together.
                dao.deleteByKeyword(searchHistory.userId, searchHistory.type, searchHistory.keyword)
                launch(Dispatchers.Main) {
                    // The count argument is always 0 on success and -1 on failure. It is not the
                    // number of deleted rows.
                    deleteCallback(true, 0, "删除成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    deleteCallback(false, -1, "${e.message}")
                }
            }
        }
    }

    fun deleteAllList(
        userId: Int?,
        type: Int?,
        deleteCallback: (isSuccess: Boolean, count: Int, message: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Removes every record for this user id and type.
                dao.deleteAll(userId, type)
                launch(Dispatchers.Main) {
                    deleteCallback(true, 0, "清空成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    deleteCallback(false, -1, "${e.message}")
                }
            }
        }
    }


}
