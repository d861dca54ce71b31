/*
 * Wraps a FlushNotifyOnMqttDao to read and change stored FlushNotifyOnMqtt records for a given
 * userId. The two query methods call the DAO directly on the caller's thread. Insert, update and
 * delete launch on viewModelScope with Dispatchers.IO and report their outcome through a (Boolean,
 * String) callback. That launched work is cancelled once the ViewModel is cleared.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlushNotifyOnMqttViewModel(private val dao: FlushNotifyOnMqttDao) : ViewModel() {
    private var TAG = "FlushNotifyOnMqttViewModel"

    /**
     * Runs synchronously on whatever thread calls it, and a null result from the DAO is passed
     * through as null.
     */
    fun queryAll(userId:Int?): ArrayList<FlushNotifyOnMqtt>? {
        return dao.queryAll(userId) as ArrayList<FlushNotifyOnMqtt>?
    }
    fun queryOldestNoneHandler(userId:Int?): FlushNotifyOnMqtt? {
        // Any exception is swallowed and turned into null, so callers cannot tell a failed query
        // from having no matching record.
        return try {
            dao.queryOldestNoneHandler(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    fun insertOne(flushNotifyOnMqtt: FlushNotifyOnMqtt, insertCallback: (Boolean, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each log line runs a full queryAll, so one insert reads the table twice, once
                // before and once after, which shows the size change.
                LogHelper.log(
                    TAG,
                    "1  " + SimpleDateFormat("HH:mm:ss.SSS").format(Date()) + " 插入数据(One-1)，数据库列表大小: " + queryAll(flushNotifyOnMqtt.userId)?.size + "  当前线程: " + Thread.currentThread()
                )
                dao.insertOne(flushNotifyOnMqtt)
                LogHelper.log(
                    TAG,
                    "2  " + SimpleDateFormat("HH:mm:ss.SSS").format(Date()) + " 插入数据完毕查询: " + queryAll(flushNotifyOnMqtt.userId)?.size
                )
                // The callback is invoked on the IO dispatcher thread, so a caller touching UI
                // must switch to the main thread itself.
                insertCallback(true, "插入成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG,SimpleDateFormat("HH:mm:ss.SSS").format(Date()) +
                                " 插入失败 " + e.message)
                insertCallback(false, "插入失败:" + e.message)
            }
        }
    }

    fun updateOne(flushNotifyOnMqtt: FlushNotifyOnMqtt,updateCallback: (Boolean, String) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "1  " + SimpleDateFormat("HH:mm:ss.SSS").format(Date()) + " 修改数据(One-1)，数据库列表大小: " + queryAll(flushNotifyOnMqtt.userId)?.size + "  当前线程: " + Thread.currentThread()
                )
                dao.updateOne(flushNotifyOnMqtt)
                LogUtils.log(
                    TAG,
                    "2  " + SimpleDateFormat("HH:mm:ss.SSS").format(Date()) +
                            " 修改数据完毕查询 " + queryAll(flushNotifyOnMqtt.userId)!!.size
                )
                updateCallback(true, "修改成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG,SimpleDateFormat("HH:mm:ss.SSS").format(Date()) +
                                " 修改失败 " + e.message)
                updateCallback(false, "修改失败:" + e.message)
            }
        }
    }

    fun deleteAll(userId:Int?,deleteCallback: (Boolean, String) -> Unit){
        // The userId is passed to the DAO as is, including null.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteAll(userId)
                deleteCallback(true,"清空成功")
            } catch (e: Exception) {
                e.printStackTrace()
                // When the exception has no message, toString on the null yields the text "null".
                deleteCallback(false, e.message.toString())
            }
        }
    }
}
