/*
 * Writes and reads SyncMessage rows in the chatinfo table, the same table that ChatInfoDao
 * queries. Besides whole-object REPLACE inserts and updates, most changes go through UPDATE
 * statements. These set recUpdateTime to SQLite's datetime('now','localtime') and write a new
 * msgStatus, a new messageJson, or both. Lookups identify a message by user, session, and either
 * messageId or clientMessageId. queryLiveDataList is re-run by Room on each chatinfo change and
 * sorts by recUpdateTime ascending. The status lookups for messageType 2305 and 3102 take the most
 * recently updated match.
 */
package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.http.retrofit.data.response.SyncMessage
import java.util.ArrayList

/**
 * The three updateMsgStatus overloads skip any row whose msgStatus is 3. They also skip rows whose
 * msgStatus is NULL, since NOT NULL is not true. For example, a row at status 3 keeps that status
 * even when 1 is passed. updateMsgStatusOfMeasure matches submitRecordNo against the listed
 * values, which Room expands into one bound argument each, and it has no status guard.
 * updateConsultationEvaluationStatus rewrites messageJson on every messageType 3102 row in the
 * session whose orderStatus is 9. The no-argument deleteAll empties chatinfo for every user,
 * unlike deleteAll(userId).
 */
@Dao
interface SyncMessageDao {

    /**
     * 插入数据 (如果主键已存在则会进行修改动作)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncMessage: SyncMessage)


    /**
     * 更新单个
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOne(syncMessage: SyncMessage)

    /**
     * queryall
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId order by messageId desc")
    fun queryAll(userId: Int?): List<SyncMessage>

    /**
     *
     * queryall
     * LiveData
     * Live代表的是活动，意味着可以监听，自动刷新数据，使用了观察者模式。
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId order by recUpdateTime asc")
    fun queryLiveDataList(userId: Int?): LiveData<List<SyncMessage>>

    /**
     * 根据messageId查询单个
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo = :sessionNo and messageId=:messageId limit 1")
    fun queryByMessageId(userId: Int?, sessionNo: String?, messageId: Int?): SyncMessage?

    /**
     * 根据clientMessageId查询单个
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo = :sessionNo and clientMessageId=:clientMessageId limit 1")
    fun queryByClientMessageId(userId: Int?, sessionNo: String?, clientMessageId: String?): SyncMessage?

    /**
     * 查询单个的测量状态
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=2305 and reportSessionNo = :reportSessionNo and deviceServiceId=:deviceServiceId order by recUpdateTime desc limit 1")
    fun queryDeviceStatus(
        userId: Int?,
        reportSessionNo: String?,
        deviceServiceId: Int?
    ): SyncMessage?

    /**
     * 查询单个问诊评价状态
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=3102 and chatSessionNo = :chatSessionNo and json_extract(messageJson,'\$.body.orderStatus')=9 order by recUpdateTime desc limit 1")
    fun queryConsultationEvaluation(
        userId: Int?,
        chatSessionNo: String?
    ): SyncMessage?

    /**
     *
     * 更新单个-根据clientMessageId
     */
    @Query("UPDATE chatinfo SET recUpdateTime=datetime('now','localtime'),messageJson=:messageJson WHERE chatSessionNo=:chatSessionNo and clientMessageId=:clientMessageId")
    fun updateMessageJson(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        messageJson: String?
    )

    /**
     *
     * 更新状态-问诊评价
     */
    @Query("UPDATE chatinfo SET recUpdateTime=datetime('now','localtime'),messageJson=:messageJson WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=3102 and json_extract(messageJson,'\$.body.orderStatus')=9 and chatSessionNo = :chatSessionNo")
    fun updateConsultationEvaluationStatus(
        userId: Int?,
        chatSessionNo: String?,
        messageJson: String?
    )

    /**
     *
     * 根据会话编号来更新消息状态
     */
    @Query("UPDATE chatinfo SET recUpdateTime=datetime('now','localtime'),msgStatus = :msgStatus WHERE user_id=:userId and chatSessionNo = :chatSessionNo and not msgStatus=3 ")
    fun updateMsgStatus(userId: Int?, chatSessionNo: String?, msgStatus: Int?)

    /**
     *
     * 更新报告消息状态-根据会话编号与消息状态
     */
    @Query("UPDATE chatinfo SET recUpdateTime=datetime('now','localtime'),msgStatus = :msgStatus WHERE user_id=:userId and submitRecordNo in (:listReportSessionNo)")
    fun updateMsgStatusOfMeasure(
        userId: Int?, listReportSessionNo: ArrayList<String>?, msgStatus: Int?
    )

    /**
     *
     * 根据消息id来更新消息状态
     */
    @Query("UPDATE chatinfo SET recUpdateTime=datetime('now','localtime'),msgStatus = :msgStatus WHERE user_id=:userId and chatSessionNo = :chatSessionNo and clientMessageId=:clientMessageId and not msgStatus=3")
    fun updateMsgStatus(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?
    )

    /**
     *
     * 根据消息id来更新消息状态与消息json
     */
    @Query("UPDATE chatinfo SET recUpdateTime=datetime('now','localtime'),messageJson = :messageJson,msgStatus = :msgStatus WHERE user_id=:userId and chatSessionNo = :chatSessionNo and clientMessageId=:clientMessageId and not msgStatus=3")
    fun updateMsgStatus(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?,
        messageJson: String?
    )

    /**
     * 插入数据 (如果主键已存在则会进行修改动作)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(listSyncMessage: List<SyncMessage>)

    /**
     * 更新消息状态
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(listSyncMessage: List<SyncMessage>)

    /**
     * 清空表
     */
    @Query("DELETE FROM chatinfo WHERE user_id=:userId")
    fun deleteAll(userId: Int?)

    /**
     * 清空表
     */
    @Query("DELETE FROM chatinfo")
    fun deleteAll()


}
