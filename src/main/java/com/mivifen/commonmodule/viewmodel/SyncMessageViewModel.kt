/*
 * Wraps SyncMessageDao so screens can read and write synced chat messages for one user. The query
 * methods run at once on the caller's thread and turn any exception into an empty list or null.
 * Every write instead launches a coroutine on the IO dispatcher in viewModelScope and reports its
 * outcome through a (Boolean, String) callback. Most writes log the user's row count before and
 * after, by calling queryAll, so each of them also reads the user's rows twice. The longer
 * insertList overload is where incoming messages are sorted by content type and merged into stored
 * rows rather than inserted blindly.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dao.SyncMessageDao
import com.mivifen.commonmodule.entity.ConsultCenterTipEntity
import com.mivifen.commonmodule.manager.MivifenRingtoneManager
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.SyncMessageUtils

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

/**
 * 同步消息仓库层
 *--SyncMessageDao
 */
class SyncMessageViewModel(internal val dao: SyncMessageDao) : ViewModel() {
    /**
     * Serves only as the tag for the LogHelper calls below; being a var, reassigning it changes
     * the tag of every later log line.
     */
    var TAG = "SyncMessageViewModel"
    /**
     * 同步消息-查询所有数据
     */
    fun queryAll(userId: Int?): ArrayList<SyncMessage>? {
        // Runs on whatever thread calls it, and the writes below call it from their IO coroutine
        // just to log a size. Any exception, whether from the query or from the cast to ArrayList,
        // is swallowed and gives an empty list, so a logged size of 0 can also mean the read
        // failed.
        return try {
            dao.queryAll(userId) as ArrayList<SyncMessage>?
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * 同步消息-查询数据-通过客户端消息ID
     */
    fun queryBySessionNoAndClientMessageId(
        userId: Int?,
        sessionNo: String?,
        clientMessageId: String?
    ): SyncMessage? {
        // Matches on user, session number and client message id together. It returns null both
        // when no row matches and when the query throws, so a caller cannot tell the two cases
        // apart.
        return try {
            dao.queryByClientMessageId(userId, sessionNo, clientMessageId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 同步消息-查询数据
     */
    fun queryBySessionNoAndMessageId(
        userId: Int?,
        sessionNo: String?,
        messageId: Int?
    ): SyncMessage? {
        // Same contract as the client-id lookup, but keyed on the server messageId; insertList
        // uses this key for type 2 messages that arrive without a clientMessageId.
        return try {
            dao.queryByMessageId(userId, sessionNo, messageId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据问诊单查询数据库是否已存在数据
     */
    fun queryConsultationEvaluation(
        userId: Int?,
        chatSessionNo: String?
    ): SyncMessage? {
        // Looks up by user and chat session only, with no message id, so at most the single row
        // the DAO picks is returned. A null result covers both "no evaluation stored" and a failed
        // read.
        return try {
            dao.queryConsultationEvaluation(userId, chatSessionNo)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 同步消息-插入单条数据
     */
    fun insertOne(syncMessage: SyncMessage, insertCallback: (Boolean, String) -> Unit) {
        // The counts in both log lines come from queryAll on this same IO thread, read before and
        // after the write.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "insertOne 1  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据(One-1)，数据库列表大小: ${queryAll(syncMessage.userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                // The message is stored exactly as passed: unlike insertList(userId, ...), this
                // does not set userId or look for an existing row first.
                dao.insertOne(syncMessage)
                LogHelper.log(
                    TAG,
                    "insertOne 2  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据完毕查询: ${queryAll(syncMessage.userId)?.size}"
                )
                // A child of the IO coroutine, so the callback runs on the main thread only after
                // the insert has returned. If the ViewModel has been cleared by then, the
                // cancelled scope never runs it.
                launch(Dispatchers.Main) {
                    insertCallback(true, "插入成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "insertOne ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入失败 ${e.message}"
                )
                // Failures take the same route to the main thread, with the exception message
                // appended to the text.
                launch(Dispatchers.Main) {
                    insertCallback(false, "插入失败:${e.message}")
                }
            }
        }
    }

    /**
     * 同步消息-插入多条数据
     * @param listSyncMessage List<SyncMessage>
     * @param insertCallback Function2<Boolean, String, Unit>
     */
    fun insertList(
        listSyncMessage: List<SyncMessage>,
        insertCallback: (Boolean, String) -> Unit
    ) {
        // This overload writes the list unchanged, with no userId stamping, no duplicate check and
        // no per-type handling. Both outcomes are reported straight from the IO thread, so a
        // caller that updates views must switch threads itself.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.insertList(listSyncMessage)
                insertCallback(true, "插入列表成功")
            } catch (e: Exception) {
                e.printStackTrace()
                insertCallback(false, "插入失败:${e.message}")
            }
        }
    }

    /**
     * 同步消息-插入多条数据
     */
    fun insertList(
        userId: Int?,
        listSyncMessage: List<SyncMessage>,
        insertCallback: (Boolean, String) -> Unit
    ) {
        // Each incoming message is stamped with userId and then handled by the first rule that
        // matches: echo messages, type 52, type 51, type 90, and finally a generic
        // insert-if-absent. Inside forEach, return@forEach acts as continue, so each message goes
        // through exactly one of these branches.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据(List-${listSyncMessage.size})，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                // The loop runs in order on the IO thread. An exception from any message ends the
                // loop, leaves the later messages unprocessed and reaches the catch block; this
                // method does not roll back the messages handled before it.
                listSyncMessage.forEach {
                    //保存用户id
                    it.userId = userId
                    // The elvis binds tighter than ==, so a missing sender becomes -1 and fails
                    // the test. The branch is taken only for messages that are not type 90, are
                    // flagged isEcho and have sender type 0. If a row with the same
                    // clientMessageId exists in the session, it is updated in place; otherwise the
                    // echo becomes a new row with status 1.
                    if (it.msgContentType != 90 && it.isEcho == true && it.from?.msgSenderType ?: -1 == 0) {
                        val syncMessage =
                            dao.queryByClientMessageId(userId, it.to?.toSessionNo, it.clientMessageId)
                        if (syncMessage != null) {
                            syncMessage.messageId = it.messageId
                            syncMessage.from = it.from
                            syncMessage.serverHandlerTime = it.serverHandlerTime
                            // Only messageId, from and serverHandlerTime are copied onto the
                            // stored row. Its msgStatus, messageJson and all other stored fields
                            // are written back unchanged.
                            dao.updateOne(syncMessage)
                            LogHelper.log(
                                TAG,
                                "2-1  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 修改部分字段完毕查询: ${queryAll(userId)?.size}"
                            )
                        } else {
                            //1发送中；2已完成；3失败可重发；4失败不可重发
                            it.msgStatus = 1
                            // Neither echo path plays the ringtone or posts the message-count
                            // event.
                            dao.insertOne(it)
                            LogHelper.log(
                                TAG,
                                "2-2  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 插入完毕查询: ${queryAll(userId)?.size}"
                            )
                        }
                        return@forEach
                    }
                    //复查
                    if (it.msgContentType == 52) {
                        /**
                         * 1.更新会话内消息的状态
                         * */
                        dao.updateMsgStatus(userId, it.to?.toSessionNo, 2)
                        // The session-wide update just above moves every row of the session to
                        // status 2, following the legend in the echo branch. The type 52 message
                        // itself is never stored, and no sound plays.
                        LogHelper.log(
                            TAG,
                            "2-3  ${
                                SimpleDateFormat("HH:mm:ss.SSS").format(
                                    Date()
                                )
                            } 更新完毕查询: ${queryAll(userId)?.size}"
                        )
                        return@forEach
                    }
                    //设备消息
                    if (it.msgContentType == 51) {
                        /**
                         * 1.如果数据库表中有sysBizId相同的数据，取出来，做字段替换后更新
                         * 2.第一次收到当前设备的消息，直接插入
                         * */
                        val querySyncMessage = dao.queryDeviceStatus(
                            userId,
                            it.to?.toSessionNo, it.from?.sysBizId
                        )
                        // Device messages are keyed on the session plus the sender's sysBizId
                        // rather than on any message id. The first message for a sysBizId is
                        // inserted, and later ones refresh that row instead of adding new rows.
                        if (querySyncMessage == null) {
                            dao.insertOne(it)
                            LogHelper.log(
                                TAG,
                                "2-4  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 插入完毕查询: ${queryAll(userId)?.size}"
                            )
                        } else {
                            //字段替换
                            SyncMessageUtils.onFieldReplacement(
                                querySyncMessage,
                                it
                            )
                            // The stored row, not the incoming message, is passed to updateOne, so
                            // whatever onFieldReplacement changed on it is what persists.
                            dao.updateOne(querySyncMessage)
                            LogHelper.log(
                                TAG,
                                "2-4  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 数据库已存在字段替换，完毕查询: ${queryAll(userId)?.size}"
                            )
                        }
                        //播放提示音并通知更新消息数
                        MivifenRingtoneManager.onPlay()
                        // The insert and replace paths both reach this point, so the ringtone
                        // plays and the empty-string event is posted once for each device message
                        // in the batch.
                        EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                        return@forEach
                    }

                    /**
                     * 问诊状态消息
                     * */
                    if (it.msgContentType == 90) {
                        // A null messageJson is parsed as an empty string. If parsing yields null,
                        // neither status check matches and the message falls through to the plain
                        // insert at the end of this branch. Every type-90 message is stored and
                        // none plays a sound; only status 7 adds extra rows.
                        val consultStatusEntity = JsonUtils.parseConsultStatusEntity(it.messageJson ?: "")
                        if (consultStatusEntity?.status == 7) {
                            dao.insertOne(it)
                            //msgText逐条转为提示消息，倒序插入
                            val jsonStr = GsonUtils.toJson(it)
                            // Each tip is a copy of the status message made by a JSON round trip,
                            // so it keeps the original's serialized fields. Only its content type
                            // becomes 5003 and its messageJson becomes a ConsultCenterTipEntity
                            // holding one msgText. Copies that fail to parse are dropped by
                            // mapNotNull. For msgText [a, b, c] the list is [tipA, tipB, tipC],
                            // reversed to [tipC, tipB, tipA] before insertion.
                            val listTipMessage = consultStatusEntity?.msgText?.mapNotNull { msgText ->
                                JsonUtils.parseSyncMessage(jsonStr)?.apply {
                                    msgContentType = 5003
                                    messageJson = GsonUtils.toJson(ConsultCenterTipEntity(msgText))
                                }
                            }?.reversed()
                            // A missing or empty msgText inserts no tips, but the status message
                            // itself has already been stored above.
                            if (!listTipMessage.isNullOrEmpty()) {
                                dao.insertList(listTipMessage)
                            }
                            LogHelper.log(
                                TAG,
                                "2-5  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 插入完毕查询: ${queryAll(userId)?.size}"
                            )
                            return@forEach
                        }
                        if (consultStatusEntity?.status == 5) {
                            // Status 5 stores the message exactly as the fallback below does, with
                            // no duplicate check.
                            dao.insertOne(it)
                            LogHelper.log(
                                TAG,
                                "2-5  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 插入完毕查询: ${queryAll(userId)?.size}"
                            )
                            return@forEach
                        }
                        // Any other status, or a messageJson that does not parse, also ends in a
                        // plain insert, again without looking for an existing row.
                        dao.insertOne(it)
                        LogHelper.log(
                            TAG,
                            "2-5  ${
                                SimpleDateFormat("HH:mm:ss.SSS").format(
                                    Date()
                                )
                            } 插入完毕查询: ${queryAll(userId)?.size}"
                        )
                        return@forEach
                    }

                    //获取数据
                    val querySyncMessage = when (it.msgContentType) {
                        //如果是图片做唯一性处理
                        2 -> {
                            //客户端消息id
                            if (it.clientMessageId.isNullOrEmpty()) {
                                // Type 2 is deduplicated by the server messageId when
                                // clientMessageId is null or empty, and by clientMessageId
                                // otherwise. Every other type is always looked up by
                                // clientMessageId, even when that id is null.
                                dao.queryByMessageId(
                                    userId,
                                    it.to?.toSessionNo,
                                    it.messageId
                                )
                            } else {
                                dao.queryByClientMessageId(
                                    userId, it.to?.toSessionNo,
                                    it.clientMessageId
                                )
                            }

                        }

                        else -> {
                            //客户端消息id
                            dao.queryByClientMessageId(
                                userId,
                                it.to?.toSessionNo,
                                it.clientMessageId
                            )
                        }
                    }

                    // Only whether this lookup returned a row decides what follows. The content
                    // and status of an existing row are never compared or updated here.
                    LogHelper.log(
                        TAG,
                        "2-4  ${
                            SimpleDateFormat("HH:mm:ss.SSS").format(
                                Date()
                            )
                        } querySyncMessage=$querySyncMessage"
                    )
                    //当前数据库是否存在
                    if (querySyncMessage == null) {
                        // A message with no stored match is inserted as received, carrying the
                        // userId stamped at the top of the loop. An existing match is left
                        // untouched.
                        dao.insertOne(it)
                        LogHelper.log(
                            TAG,
                            "2-4  ${
                                SimpleDateFormat("HH:mm:ss.SSS").format(
                                    Date()
                                )
                            } 插入完毕查询: ${queryAll(userId)?.size}"
                        )
                    } else {
                        LogHelper.log(
                            TAG,
                            "2-4  ${
                                SimpleDateFormat("HH:mm:ss.SSS").format(
                                    Date()
                                )
                            } 数据库已存在无需插入，完毕查询: ${queryAll(userId)?.size}"
                        )
                    }
                    //播放提示音并通知更新消息数
                    MivifenRingtoneManager.onPlay()
                    // The ringtone and count event fire for every message that reaches this point,
                    // including ones skipped because they were already stored.
                    EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
                }
                //回调成功
                insertCallback(true, "插入列表成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入失败 ${e.message}"
                )
                // Like the success call after the loop, this failure callback runs on the IO
                // thread rather than on the main thread.
                insertCallback(false, "插入失败:${e.message}")
            }
        }
    }

    /**
     * 同步消息-修改数据
     */
    fun updateOne(syncMessage: SyncMessage, updateCallback: (Boolean, String) -> Unit) {
        // The before and after counts come from queryAll for syncMessage.userId. The callback is
        // then called on the IO thread, not posted to the main thread as insertOne does.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "1  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改数据(One-1)，数据库列表大小: ${queryAll(syncMessage.userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                dao.updateOne(syncMessage)
                LogHelper.log(
                    TAG,
                    "2  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改完毕查询: ${queryAll(syncMessage.userId)?.size}"
                )
                updateCallback(true, "修改成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改失败 ${e.message}"
                )
                updateCallback(false, "修改失败:${e.message}")
            }
        }
    }

    /**
     * 修改当前问诊内的消息体
     * @param userId Int?
     * @param chatSessionNo String?
     * @param messageJson String?
     * @param updateCallback Function2<Boolean, String, Unit>
     */
    fun updateMessageJson(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        messageJson: String?,
        updateCallback: (Boolean, String) -> Unit
    ) {
        // Only the messageJson of the row matched by user, session and clientMessageId is
        // replaced. Both outcomes are reported from the IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "1(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(Date())
                    } 修改MessageJson(One-1)，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                dao.updateMessageJson(userId, chatSessionNo, clientMessageId, messageJson)
                LogHelper.log(
                    TAG,
                    "2(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(Date())
                    } 修改MessageJson完毕查询: ${queryAll(userId)?.size}"
                )
                updateCallback(true, "修改消息状态成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(Date())
                    } 修改MessageJson失败 ${e.message}"
                )
                updateCallback(false, "修改消息状态失败:${e.message}")
            }
        }
    }

    /**
     * 同步消息-修改消息状态
     */
    fun updateMsgStatus(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?,
        updateCallback: (Boolean, String) -> Unit
    ) {
        // This overload changes only msgStatus for the row matched by user, session and
        // clientMessageId, using the values in the legend in insertList. Both outcomes reach the
        // callback on the IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "updateMsgStatus-0 1(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(Date())
                    } 修改消息状态(One-1)，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                dao.updateMsgStatus(userId, chatSessionNo, clientMessageId, msgStatus)
                LogHelper.log(
                    TAG,
                    "updateMsgStatus-0 2(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(Date())
                    } 修改消息状态完毕查询: ${queryAll(userId)?.size}"
                )
                updateCallback(true, "修改消息状态成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "updateMsgStatus-0 ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(Date())
                    } 修改消息状态失败 ${e.message}"
                )
                updateCallback(false, "修改消息状态失败:${e.message}")
            }
        }
    }

    /**
     * 同步消息-修改消息状态
     */
    fun updateMsgStatus(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?,
        messageJson: String?,
        updateCallback: (Boolean, String) -> Unit
    ) {
        // Status and messageJson are handed to one DAO call, so they are written together rather
        // than by two separate updates.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "1(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态(One-1)，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                dao.updateMsgStatus(
                    userId,
                    chatSessionNo,
                    clientMessageId,
                    msgStatus,
                    messageJson
                )
                LogHelper.log(
                    TAG,
                    "2(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态完毕查询: ${queryAll(userId)?.size}"
                )
                updateCallback(true, "修改消息状态成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态失败 ${e.message}"
                )
                updateCallback(false, "修改消息状态失败:${e.message}")
            }
        }
    }

    /**
     * 同步消息-修改消息状态
     */
    fun updateMsgStatusOfMeasure(
        userId: Int?,
        listReportSessionNo: ArrayList<String>?,
        msgStatus: Int?,
        updateCallback: (Boolean, String) -> Unit
    ) {
        // One msgStatus is applied across the whole list of report session numbers in a single DAO
        // call, not one call per entry.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "updateMsgStatusByMessageId... 1(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态(One-1)，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                dao.updateMsgStatusOfMeasure(
                    userId,
                    listReportSessionNo,
                    msgStatus
                )
                LogHelper.log(
                    TAG,
                    "updateMsgStatusByMessageId... 2(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态完毕查询: ${queryAll(userId)?.size}"
                )
                // Launched on viewModelScope rather than as a child of the IO coroutine. It still
                // runs only after the update has returned, and it never runs if the scope has
                // already been cancelled.
                viewModelScope.launch(Dispatchers.Main) {
                    updateCallback(true, "修改消息状态成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "updateMsgStatusByMessageId... ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态失败 ${e.message}"
                )
                viewModelScope.launch(Dispatchers.Main) {
                    updateCallback(false, "修改消息状态失败:${e.message}")
                }
            }
        }
    }


    /**
     * 同步消息-修改问诊评价状态
     */
    fun updateConsultationEvaluationStatus(
        userId: Int?,
        chatSessionNo: String?,
        messageJson: String?,
        updateCallback: (Boolean, String) -> Unit
    ) {
        // The row is keyed on user and chat session only, the same two keys
        // queryConsultationEvaluation reads with, so this rewrites the messageJson of the
        // evaluation row that query would find.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(
                    TAG,
                    "updateConsultationEvaluationStatus... 1(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改问诊评价状态状态(One-1)，数据库列表大小: ${queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}"
                )
                dao.updateConsultationEvaluationStatus(
                    userId,
                    chatSessionNo,
                    messageJson
                )
                LogHelper.log(
                    TAG,
                    "updateConsultationEvaluationStatus... 2(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改问诊评价状态状态完毕查询: ${queryAll(userId)?.size}"
                )
                // Both the success and the failure outcome reach the callback on the main
                // dispatcher, each in its own viewModelScope coroutine.
                viewModelScope.launch(Dispatchers.Main) {
                    updateCallback(true, "修改问诊评价状态成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "updateConsultationEvaluationStatus... ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改问诊评价状态状态失败 ${e.message}"
                )
                viewModelScope.launch(Dispatchers.Main) {
                    updateCallback(false, "修改问诊评价状态失败:${e.message}")
                }
            }
        }
    }

    /**
     * 同步消息-清空数据库
     */
    fun deleteAll(deleteCallback: (Boolean, String) -> Unit) {
        // dao.deleteAll takes no userId, unlike the queries above. The callback runs on the IO
        // thread, and on failure it receives e.message.toString(), which is the text "null" when
        // the exception has no message.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteAll()
                deleteCallback(true, "清空成功")
            } catch (e: Exception) {
                e.printStackTrace()
                deleteCallback(false, e.message.toString())
            }
        }
    }
}
