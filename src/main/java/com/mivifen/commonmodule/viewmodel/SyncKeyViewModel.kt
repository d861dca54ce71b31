/*
 * Stores and reads per-user SyncKey records through the given DAO. The three lookups run on the
 * caller's thread and return null on any exception, so null means either no row or a failed query.
 * The insert, update and clear-all writes run in a viewModelScope coroutine on Dispatchers.IO and
 * report a success flag and message through a callback. That callback runs on the IO thread.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.dao.SyncKeyDao

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncKeyViewModel( private val dao: SyncKeyDao) : ViewModel() {

    private val TAG: String = "SyncKeyViewModel"

    /**
     * This query has no try/catch, so a DAO exception propagates to the caller. Inside insertOne
     * and updateOne it is caught there and reported as a failure.
     */
    fun queryAll(userId:Int?): ArrayList<SyncKey> {
        return dao.queryAll(userId) as ArrayList<SyncKey>
    }

    fun queryLastSyncKey(userId:Int?): SyncKey?{
        return try {
            dao.queryLastSyncKey(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun queryContinueSyncKey(userId:Int?): SyncKey?{
        return try {
            dao.queryContinueSyncKey(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun queryByRequestSyncKey(userId:Int?,requestSyncKey: String?): SyncKey?{
        return try {
            dao.queryByRequestSyncKey(userId,requestSyncKey)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun insertOne(syncKey: SyncKey, insertCallback: (success:Boolean,msg:String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                // Each log line calls queryAll, which runs one more query per step. If that query
                // throws, the write is skipped and the callback reports failure.
                LogHelper.log(
                    TAG,
                    "1  ${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 插入数据(One-1)，数据库列表大小: ${queryAll(syncKey.userId).size}  当前线程: ${Thread.currentThread()}"
                )
                // Any existing row with the same user and request key is deleted first, so
                // insertOne replaces that row instead of adding a second one. A failed lookup
                // returns null, which skips the delete and goes straight to the insert.
                queryByRequestSyncKey(syncKey.userId,syncKey.requestSyncKey)?.let {
                    // 执行删除，最后执行查询
                    dao.deleteByRequestSyncKey(syncKey.userId, it.requestSyncKey)
                    LogUtils.log(
                        TAG,
                        "2  ${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 发现已存在，执行删除完毕查询: ${queryAll(syncKey.userId).size}",
                    )
                }
                dao.insertOne(syncKey)
                LogUtils.log(
                    TAG,
                    "3  ${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 继续插入完毕查询 ${queryAll(syncKey.userId).size}",
                )
                // The callback runs on the IO dispatcher, so UI work inside it must switch
                // threads.
                insertCallback.invoke(true,"插入成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 插入失败 ${e.message}"
                )
                insertCallback.invoke(false,"插入失败:${e.message}")
            }
        }
    }

    fun updateOne(syncKey: SyncKey, updateCallback: (success:Boolean,msg:String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                LogHelper.log(
                    TAG,
                    "1  ${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 修改数据(One-1)，数据库列表大小: ${queryAll(syncKey.userId).size}  当前线程: ${Thread.currentThread()}"
                )
                // No existence check is made. Whatever the DAO does with a missing row is reported
                // as success unless it throws.
                dao.updateOne(syncKey)
                LogUtils.log(
                    TAG,
                    "2  ${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 修改数据完毕查询 ${queryAll(syncKey.userId).size}",
                )
                updateCallback.invoke(true,"修改成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${ SimpleDateFormat("HH:mm:ss.SSS").format(Date()) } 修改失败 ${e.message}",
                )
                updateCallback.invoke(false,"修改失败:${e.message}")
            }
        }
    }

    fun deleteAll(userId:Int?,deleteCallback: (success:Boolean,msg:String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                dao.deleteAll(userId)
                deleteCallback.invoke(true,"清空成功")
            } catch (e: Exception) {
                e.printStackTrace()
                // If the exception has no message, toString on null yields the text "null".
                deleteCallback.invoke(false,e.message.toString())
            }
        }
    }

}
