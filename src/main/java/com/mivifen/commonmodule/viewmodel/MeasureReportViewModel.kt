/*
 * Wraps a measure-report DAO for UI code, turning stored SyncMessage rows into MeasureReport or
 * DeviceStatusNotification objects by parsing each row's messageJson and attaching the row itself
 * as syncMessage. Reads come in three shapes: direct synchronous queries, LiveData built from DAO
 * flows, and fire-and-forget writes launched on Dispatchers.IO in viewModelScope. Every method
 * catches exceptions and falls back to an empty list, an offline notification or a LiveData that
 * never emits, so callers never see a thrown error. Methods ending in P mirror the session-keyed
 * ones but key rows by a pet id converted to a string.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.From
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dao.MeasureReportDao
import com.mivifen.commonmodule.utils.ChatJsonUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * All state lives in the DAO; the ViewModel holds nothing else, so several instances over one DAO
 * see the same rows.
 */
class MeasureReportViewModel(private val dao: MeasureReportDao) : ViewModel() {

    /**
     * 查询当前登陆用户和对端(reportSessionNo)相关的所有消息
     * reportSessionNo 上报唯一时间戳
     */
    fun queryAllByReportSessionNo(userId: Int?, reportSessionNo: String?): ArrayList<SyncMessage> {
        // Any failure, including this cast when the DAO's list is not an ArrayList, yields a fresh
        // empty list instead of an exception.
        return try {
            dao.queryAll(userId, reportSessionNo) as ArrayList<SyncMessage>
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * 查询最新的上报消息，并转换为 MeasureReport 列表
     * listReportSessionNo 上报唯一时间戳(集合)
     * listDeviceServiceId 设备服务ID(集合)
     */
    fun queryMultiListAsNewmsgByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?)
            : List<MeasureReport>? {
        return try {
            // A null DAO result passes through as null, while a thrown exception gives an empty
            // list. A row whose JSON does not parse still yields a blank MeasureReport, so the
            // output has one entry per row.
            dao.queryMultiListAsNewmsgByDeviceServiceId(userId, listReportSessionNo, listDeviceServiceId)?.map {
                val msg = ChatJsonUtils.parseMeasureRecordMsg(it.messageJson ?: "")?.measureReport ?: MeasureReport()
                // Attaching the source row lets callers reach stored fields such as message ids,
                // which deleteByListMessageId takes.
                msg.syncMessage = it
                msg
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * 查询历史上报消息，并转换为 MeasureReport 列表
     * listReportSessionNo 上报唯一时间戳(集合)
     * listDeviceServiceId 设备服务ID(集合)
     */
    fun queryMultiListAsHismsgByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?)
            : List<MeasureReport>? {
        return try {
            // Same conversion as the latest-message query, applied to the DAO's history query.
            dao.queryMultiListAsHismsgByDeviceServiceId(userId, listReportSessionNo, listDeviceServiceId)?.map {
                val msg = ChatJsonUtils.parseMeasureRecordMsg(it.messageJson ?: "")?.measureReport ?: MeasureReport()
                msg.syncMessage = it
                msg
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * 创建一条设备服务状态，已存在且在线状态不同时则更新
     * deviceServiceId 设备服务ID
     * isOnline 是否在线
     */
    fun initiativeCreateDeviceStatusNotification(userId: Int?, reportSessionNo: String?, deviceServiceId: Int?, isOnline: Boolean) {
        // Runs asynchronously with no callback, so a queryDeviceStatus call made right after this
        // returns may still see the previous state.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Whether a row already exists for this user, session and device service decides
                // between insert and update.
                val old = dao.queryDeviceStatus(userId, reportSessionNo, deviceServiceId)
                LogHelper.log("zhaoming", "01 userId=$userId reportSessionNo=$reportSessionNo deviceServiceId=$deviceServiceId =$old")
                if (old == null) {
                    // The new payload and the message row are both given content type 51.
                    val messageJson = GsonUtils.toJson(DeviceStatusNotification(isOnline, 51, null))
                    // The username marks the row as created by this method rather than received.
                    val from = From(2, deviceServiceId, username = "AppAutoCreateNotification")
                    val to = To(reportSessionNo, userId)
                    // Both timestamps get the same string, formatted with the default locale and
                    // time zone of the device.
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    val syncMessage = SyncMessage(userId = userId, serverHandlerTime = time, userSendTime = time, messageJson = messageJson,
                            from = from, to = to, msgContentType = 51, isEcho = false)
                    dao.insertOne(syncMessage)
                } else {
                    // If the stored JSON is empty or unparsable, the fallback has isOnline null.
                    // That never equals the Boolean argument, so the row is rewritten. Example:
                    // old JSON "" and isOnline true give null != true, so the update runs.
                    val notification = ChatJsonUtils.parseDeviceStatusNotification(old.messageJson ?: "") ?: DeviceStatusNotification(null, 51, null)
                    // When the state already matches, the row and its timestamps are left
                    // untouched.
                    if (notification.isOnline != isOnline) {
                        notification.isOnline = isOnline
                        old.messageJson = GsonUtils.toJson(notification)
                        // With a null from, the username is not set, but the update below still
                        // happens.
                        old.from?.username = "AppAutoCreateNotification"
                        old.serverHandlerTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                        old.userSendTime = old.serverHandlerTime
                        dao.updateOne(old)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 查询一条设备服务状态
     */
    fun queryDeviceStatus(userId: Int?, reportSessionNo: String?, deviceServiceId: Int?): DeviceStatusNotification {
        return try {
            // No stored row gives an offline notification with no syncMessage attached.
            val deviceStatusNotificationSM = dao.queryDeviceStatus(userId, reportSessionNo, deviceServiceId) ?: return DeviceStatusNotification(false)
            // The row is attached even when its JSON fails to parse and the offline fallback is
            // used.
            val notification = ChatJsonUtils.parseDeviceStatusNotification(deviceStatusNotificationSM.messageJson ?: "") ?: DeviceStatusNotification(false)
            notification.syncMessage = deviceStatusNotificationSM
            notification
        } catch (e: Exception) {
            e.printStackTrace()
            DeviceStatusNotification(false)
        }
    }

    /**
     * 查询多条设备服务状态，任一设备在线即视为在线
     */
    fun queryMultiDeviceStatus(userId: Int?, reportSessionNo: String?, listDeviceServiceId: ArrayList<Int>?): DeviceStatusNotification {
        return try {
            val listDeviceStatus = dao.queryMultiDeviceStatus(userId, reportSessionNo, listDeviceServiceId)
            // Both a null list and an empty list mean offline.
            if (listDeviceStatus.isNullOrEmpty()) {
                DeviceStatusNotification(false)
            } else {
                val listNew = ArrayList<SyncMessage?>()
                // groupBy keeps keys in first-seen order, and each group contributes only its
                // first row, so only one row per sysBizId is examined. Rows with a null from share
                // the null key. Example: A(5, offline), B(5, online), C(7, offline) gives [A, C],
                // and the result is offline.
                listDeviceStatus.groupBy { it.from?.sysBizId }.forEach { e -> listNew.add(e.value.firstOrNull()) }
                // The first kept row whose JSON parses with isOnline true is chosen. Null entries
                // and unparsable rows count as not online.
                val deviceStatusSM = listNew.firstOrNull {
                    val it1 = it ?: return@firstOrNull false
                    ChatJsonUtils.parseDeviceStatusNotification(it1.messageJson ?: "")?.isOnline == true
                }
                val notification = DeviceStatusNotification()
                // isOnline is true exactly when some row was chosen; syncMessage is that row, or
                // null when none was.
                notification.isOnline = deviceStatusSM != null
                notification.syncMessage = deviceStatusSM
                notification
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DeviceStatusNotification(false)
        }
    }

    /**
     * 监听设备服务状态的数据流
     */
    fun dataSourceDeviceStatusAsLiveData(userId: Int?, reportSessionNo: String?, listDeviceServiceId: ArrayList<Int>?): LiveData<DeviceStatusNotification> {
        return try {
            // The map runs on each emission, and a null emission becomes offline. The surrounding
            // try only covers building the flow, not errors raised later while it is collected.
            dao.dataSourceDeviceStatusAsFlow(userId, reportSessionNo, listDeviceServiceId).map {
                if (it == null) {
                    DeviceStatusNotification(false)
                } else {
                    val notification = ChatJsonUtils.parseDeviceStatusNotification(it.messageJson ?: "") ?: DeviceStatusNotification(false)
                    notification.syncMessage = it
                    notification
                }
            }.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, the caller gets a LiveData that never emits.
            MutableLiveData()
        }
    }

    /**
     * 监听多个上报会话的设备服务状态数据流
     */
    fun dataSourceMultiDeviceStatusAsLiveData(userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?)
            : LiveData<DeviceStatusNotification> {
        return try {
            // Same per-emission mapping as the single-session stream, with the DAO filtering by a
            // list of session numbers.
            dao.dataSourceMultiDeviceStatusAsFlow(userId, listReportSessionNo, listDeviceServiceId).map {
                if (it == null) {
                    DeviceStatusNotification(false)
                } else {
                    val notification = ChatJsonUtils.parseDeviceStatusNotification(it.messageJson ?: "") ?: DeviceStatusNotification(false)
                    notification.syncMessage = it
                    notification
                }
            }.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 监听最新的消息列表
     */
    fun dataSourceNewmsgListAsFlowByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?)
            : LiveData<List<MeasureReport>?> {
        return try {
            // A null flow from the DAO falls through both safe calls to an empty MutableLiveData.
            dao.dataSourceNewmsgListAsFlowByDeviceServiceId(userId, listReportSessionNo, listDeviceServiceId)?.map {
                try {
                    // A null list emission stays null; otherwise each row becomes a MeasureReport
                    // carrying its row.
                    it?.map { message ->
                        val m = ChatJsonUtils.parseMeasureRecordMsg(message.messageJson ?: "")?.measureReport ?: MeasureReport()
                        m.syncMessage = message
                        m
                    }
                } catch (e: Exception) {
                    // A parse failure turns just this emission into null, so the stream keeps
                    // delivering later emissions.
                    null
                }
            }?.asLiveData() ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 监听历史消息列表
     */
    fun dataSourceHismsgListAsFlowByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?)
            : LiveData<List<MeasureReport>?> {
        return try {
            // Same conversion as the latest-message stream, over the DAO's history flow.
            dao.dataSourceHismsgListAsFlowByDeviceServiceId(userId, listReportSessionNo, listDeviceServiceId)?.map {
                try {
                    it?.map { message ->
                        val m = ChatJsonUtils.parseMeasureRecordMsg(message.messageJson ?: "")?.measureReport ?: MeasureReport()
                        m.syncMessage = message
                        m
                    }
                } catch (e: Exception) {
                    null
                }
            }?.asLiveData() ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 监听所有相关消息列表
     */
    fun dataSourceListAsLiveDataByDeviceServiceId(userId: Int?, reportSessionNo: String?, listDeviceServiceId: ArrayList<Int>?)
            : LiveData<List<MeasureReport>?> {
        return try {
            // Same conversion, for all messages of one session filtered by device service ids.
            dao.dataSourceListAsFlowByDeviceServiceId(userId, reportSessionNo, listDeviceServiceId)?.map {
                try {
                    it?.map { message ->
                        val m = ChatJsonUtils.parseMeasureRecordMsg(message.messageJson ?: "")?.measureReport ?: MeasureReport()
                        m.syncMessage = message
                        m
                    }
                } catch (e: Exception) {
                    null
                }
            }?.asLiveData() ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 删除选中上报消息，结果在主线程回调
     */
    fun deleteByListMessageId(userId: Int?, reportSessionNo: String?, listMessageId: ArrayList<Int>?, deleteCallback: (Boolean, Int?, String?) -> Unit) {
        // The delete runs on IO and the callback is posted to Main. The Int argument is always
        // null here, and the String carries the exception message only on failure.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteByListMessageId(userId, reportSessionNo, listMessageId)
                // This child coroutine belongs to viewModelScope, so if the ViewModel is cleared
                // first, the callback may never run.
                launch(Dispatchers.Main) {
                    deleteCallback(true, null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    deleteCallback(false, null, e.message)
                }
            }
        }
    }

    /**
     * 删除全部消息，结果在主线程回调
     */
    fun deleteAllByReportSessionNo(userId: Int?, reportSessionNo: String?, deleteCallback: (Boolean, Int?, String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Deletes the session's rows for this user; the third argument is a fixed literal.
                dao.deleteAll(userId, reportSessionNo, "王明")
                launch(Dispatchers.Main) {
                    deleteCallback(true, null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    deleteCallback(false, null, e.message)
                }
            }
        }
    }


    /**
     * 查询当前登陆用户相关的所有消息
     */
    fun queryAllP(userId: Int?): ArrayList<SyncMessage> {
        return try {
            // Same fallback behaviour as queryAllByReportSessionNo, but keyed by user only.
            dao.queryAllP(userId) as ArrayList<SyncMessage>
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * 创建一条设备服务状态，已存在且在线状态不同时则更新
     * deviceServiceId 设备服务ID
     * isOnline 是否在线
     */
    fun initiativeCreateDeviceStatusNotificationP(userId: Int?, petId: Long?, deviceServiceId: Int?, isOnline: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any?.toString() turns a null petId into the string "null", which is what the DAO
                // then receives.
                val old = dao.queryDeviceStatusP(userId, petId.toString(), deviceServiceId)
                // toInt keeps only the low 32 bits of the Long, so the logged id can differ from
                // petId.
                LogHelper.log("zhaoming", "01 userId=$userId toUserId=${petId?.toInt()} deviceServiceId=$deviceServiceId =$old")
                if (old == null) {
                    val messageJson = GsonUtils.toJson(DeviceStatusNotification(isOnline, 51, null))
                    // This username is distinct from the one the update branch below writes.
                    val from = From(2, deviceServiceId, username = "AppAutoCreateNotification 原本不存在11")
                    // Only toUserId is set. Long-to-Int truncation applies here too, for example
                    // 4294967297L becomes 1.
                    val to = To(toUserId = petId?.toInt())
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    val syncMessage = SyncMessage(userId = userId, serverHandlerTime = time, userSendTime = time, messageJson = messageJson,
                            from = from, to = to, msgContentType = 51, isEcho = false)
                    dao.insertOne(syncMessage)
                } else {
                    // The null-isOnline fallback forces a rewrite, exactly as in the session
                    // variant.
                    val notification = ChatJsonUtils.parseDeviceStatusNotification(old.messageJson ?: "") ?: DeviceStatusNotification(null, 51, null)
                    if (notification.isOnline != isOnline) {
                        notification.isOnline = isOnline
                        old.messageJson = GsonUtils.toJson(notification)
                        // A different username than the insert branch, so an updated row can be
                        // told apart from a freshly created one.
                        old.from?.username = "AppAutoCreateNotification 原本存在22"
                        old.serverHandlerTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                        old.userSendTime = old.serverHandlerTime
                        dao.updateOne(old)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 查询一条设备服务状态
     */
    fun queryDeviceStatusP(userId: Int?, petId: Long?, deviceServiceId: Int?): DeviceStatusNotification {
        return try {
            // The pet id goes through the same string conversion as the writer, so both look up
            // the same key.
            val deviceStatusNotificationSM = dao.queryDeviceStatusP(userId, petId.toString(), deviceServiceId) ?: return DeviceStatusNotification(false)
            val notification = ChatJsonUtils.parseDeviceStatusNotification(deviceStatusNotificationSM.messageJson ?: "") ?: DeviceStatusNotification(false)
            notification.syncMessage = deviceStatusNotificationSM
            notification
        } catch (e: Exception) {
            e.printStackTrace()
            DeviceStatusNotification(false)
        }
    }

    /**
     * 查询多条设备服务状态，任一设备在线即视为在线
     */
    fun queryMultiDeviceStatusP(userId: Int?, petId: Long?, listDeviceServiceId: ArrayList<Int>?): DeviceStatusNotification {
        return try {
            // Keyed by the pet id string; empty and null results behave as in
            // queryMultiDeviceStatus.
            val listDeviceStatus = dao.queryMultiDeviceStatusP(userId, petId.toString(), listDeviceServiceId)
            if (listDeviceStatus.isNullOrEmpty()) {
                DeviceStatusNotification(false)
            } else {
                val listNew = ArrayList<SyncMessage?>()
                // Same first-row-per-sysBizId reduction as queryMultiDeviceStatus, with the same
                // ordering caveat.
                listDeviceStatus.groupBy { it.from?.sysBizId }.forEach { e -> listNew.add(e.value.firstOrNull()) }
                val deviceStatusSM = listNew.firstOrNull {
                    val it1 = it ?: return@firstOrNull false
                    ChatJsonUtils.parseDeviceStatusNotification(it1.messageJson ?: "")?.isOnline == true
                }
                val notification = DeviceStatusNotification()
                notification.isOnline = deviceStatusSM != null
                notification.syncMessage = deviceStatusSM
                notification
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DeviceStatusNotification(false)
        }
    }

    /**
     * 监听设备服务状态的数据流
     */
    fun dataSourceDeviceStatusAsLiveDataP(userId: Int?, petId: Long?, listDeviceServiceId: ArrayList<Int>?): LiveData<DeviceStatusNotification> {
        return try {
            // A null petId becomes "null" here as well; each emission is mapped exactly as in the
            // session stream.
            dao.dataSourceDeviceStatusAsFlowP(userId, petId.toString(), listDeviceServiceId).map {
                if (it == null) {
                    DeviceStatusNotification(false)
                } else {
                    val notification = ChatJsonUtils.parseDeviceStatusNotification(it.messageJson ?: "") ?: DeviceStatusNotification(false)
                    notification.syncMessage = it
                    notification
                }
            }.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 监听多个宠物的设备服务状态数据流
     */
    fun dataSourceMultiDeviceStatusAsLiveDataP(userId: Int?, listPetId: ArrayList<Long>?, listDeviceServiceId: ArrayList<Int>?)
            : LiveData<DeviceStatusNotification> {
        return try {
            // Pet ids are turned into strings; the safe cast passes null to the DAO if the mapped
            // list is not an ArrayList, and a null listPetId also gives null.
            dao.dataSourceMultiDeviceStatusAsFlowP(userId, listPetId?.map { it.toString() } as? ArrayList<String>
                    , listDeviceServiceId).map {
                if (it == null) {
                    DeviceStatusNotification(false)
                } else {
                    val notification = ChatJsonUtils.parseDeviceStatusNotification(it.messageJson ?: "") ?: DeviceStatusNotification(false)
                    notification.syncMessage = it
                    notification
                }
            }.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 监听所有相关消息列表
     */
    fun dataSourceListAsLiveDataByDeviceServiceIdP(userId: Int?, petId: Long?, listDeviceServiceId: ArrayList<Int>?)
            : LiveData<List<MeasureReport>?> {
        return try {
            // The DAO flow is keyed by user and pet id string, and each emission is converted with
            // the same null-on-error handling as the other list streams.
            dao.dataSourceListAsFlowByDeviceServiceIdP(userId, petId.toString())?.map {
                try {
                    it?.map { message ->
                        val m = ChatJsonUtils.parseMeasureRecordMsg(message.messageJson ?: "")?.measureReport ?: MeasureReport()
                        m.syncMessage = message
                        m
                    }
                } catch (e: Exception) {
                    null
                }
            }?.asLiveData() ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }
}
