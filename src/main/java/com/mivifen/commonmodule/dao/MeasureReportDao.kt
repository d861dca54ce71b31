/*
 * Reads and writes measurement messages in the measureReport table as SyncMessage rows, each
 * scoped to one owner by user_id. Rows with messageId 0 and rows with a non-zero messageId are
 * always queried separately; the existing comments call these the latest and the history results.
 * Rows whose messageJson messageType is 2305 are read as the newest single status per device. Most
 * lookups come in pairs: a one-shot List or nullable result, and a Flow that Room re-emits
 * whenever measureReport changes. Most methods ending in P match on toUserId where their partners
 * match on reportSessionNo.
 */
package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.http.retrofit.data.response.SyncMessage
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

/**
 * Room expands each collection parameter in IN (:list) into one bound value per element, so
 * listDeviceServiceId [3, 5] becomes deviceServiceId IN (?, ?). A single String bound into IN
 * (:reportSessionNo) behaves like equality. Each status query ends in ORDER BY recUpdateTime DESC
 * LIMIT 1, so the List-returning queryMultiDeviceStatus variants hold at most one row, and the
 * nullable ones give null when nothing matches. dataSourceDeviceStatusAsFlowP and
 * queryDeviceStatusP compare the device id against the thirdType column, while the other device
 * filters use deviceServiceId. deleteAll removes only rows that match both reportSessionNo and
 * toUserId.
 */
@Dao
interface MeasureReportDao {

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo in (:reportSessionNo) and deviceServiceId in (:listDeviceServiceId) and messageId=0 order by recUpdateTime asc")
    fun dataSourceListAsFlowByDeviceServiceId(
        userId: Int?, reportSessionNo: String?, listDeviceServiceId: ArrayList<Int>?
    ): Flow<List<SyncMessage>?>

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and toUserId in (:toUserId) order by recUpdateTime asc")
    fun dataSourceListAsFlowByDeviceServiceIdP(
        userId: Int?, toUserId: String?
    ): Flow<List<SyncMessage>?>


//    下面是单个设备测量统计

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=2305 and reportSessionNo in (:reportSessionNo) and deviceServiceId in (:listDeviceServiceId) order by recUpdateTime desc limit 1")
    fun dataSourceDeviceStatusAsFlow(
        userId: Int?,
        reportSessionNo: String?,
        listDeviceServiceId: ArrayList<Int>?,

        ): Flow<SyncMessage?>

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=2305 and toUserId in (:toUserId) and thirdType in (:listDeviceServiceId) order by recUpdateTime desc limit 1")
    fun dataSourceDeviceStatusAsFlowP(
        userId: Int?,
        toUserId: String?,
        listDeviceServiceId: ArrayList<Int>?,
    ): Flow<SyncMessage?>

    /**
     * 查询最新测量结果
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo in (:listReportSessionNo) and deviceServiceId in (:listDeviceServiceId) and messageId=0 order by recUpdateTime asc")
    fun queryMultiListAsNewmsgByDeviceServiceId(
        userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?
    ): List<SyncMessage>

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo in (:listReportSessionNo) and deviceServiceId in (:listDeviceServiceId) and messageId=0 order by recUpdateTime asc")
    fun dataSourceNewmsgListAsFlowByDeviceServiceId(
        userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?
    ): Flow<List<SyncMessage>>

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo in (:listReportSessionNo) and deviceServiceId in (:listDeviceServiceId) and messageId<>0 order by recUpdateTime asc")
    fun dataSourceHismsgListAsFlowByDeviceServiceId(
        userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?
    ): Flow<List<SyncMessage>>

    /**
     * 查询历史结果
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo in (:listReportSessionNo) and deviceServiceId in (:listDeviceServiceId) and messageId<>0 order by recUpdateTime asc")
    fun queryMultiListAsHismsgByDeviceServiceId(
        userId: Int?, listReportSessionNo: ArrayList<String>?, listDeviceServiceId: ArrayList<Int>?
    ): List<SyncMessage>

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo in (:listReportSessionNo) and deviceServiceId in (:listDeviceServiceId) and json_extract(messageJson,'\$.messageType')=2305 order by recUpdateTime desc limit 1")
    fun dataSourceMultiDeviceStatusAsFlow(
        userId: Int?,
        listReportSessionNo: ArrayList<String>?,
        listDeviceServiceId: ArrayList<Int>?,
    ): Flow<SyncMessage?>

    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and toUserId in (:listToUserId) and deviceServiceId in (:listDeviceServiceId) and json_extract(messageJson,'\$.messageType')=2305 order by recUpdateTime desc limit 1")
    fun dataSourceMultiDeviceStatusAsFlowP(
        userId: Int?,
        listToUserId: ArrayList<String>?,
        listDeviceServiceId: ArrayList<Int>?,
    ): Flow<SyncMessage?>


    /**
     * 查询多个
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo = :reportSessionNo and deviceServiceId in (:listDeviceServiceId) and json_extract(messageJson,'\$.messageType')=2305 order by recUpdateTime desc limit 1")
    fun queryMultiDeviceStatus(
        userId: Int?,
        reportSessionNo: String?,
        listDeviceServiceId: ArrayList<Int>?,
    ): List<SyncMessage>

    /**
     * 查询多个
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and toUserId = :toUserId and deviceServiceId in (:listDeviceServiceId) and json_extract(messageJson,'\$.messageType')=2305 order by recUpdateTime desc limit 1")
    fun queryMultiDeviceStatusP(
        userId: Int?,
        toUserId: String?,
        listDeviceServiceId: ArrayList<Int>?,
    ): List<SyncMessage>

    /**
     * 查询单个
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo = :reportSessionNo and deviceServiceId = :deviceServiceId and json_extract(messageJson,'\$.messageType')=2305 order by recUpdateTime desc limit 1")
    fun queryDeviceStatus(
        userId: Int?,
        reportSessionNo: String?,
        deviceServiceId: Int?
    ): SyncMessage?

    /**
     * 查询单个
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and toUserId = :toUserId and thirdType = :deviceServiceId and json_extract(messageJson,'\$.messageType')=2305 order by recUpdateTime desc limit 1")
    fun queryDeviceStatusP(
        userId: Int?,
        toUserId: String?,
        deviceServiceId: Int?
    ): SyncMessage?

    /**
     * 根据指定的sessionNo查询
     * ：代表引用参数名称
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId and reportSessionNo=:reportSessionNo order by recUpdateTime desc")
    fun queryAll(userId: Int?, reportSessionNo: String?): List<SyncMessage>

    /**
     * 查询全部
     */
    @Query("SELECT * FROM measureReport WHERE user_id=:userId order by recUpdateTime desc")
    fun queryAllP(userId: Int?): List<SyncMessage>

    /**
     * 插入数据 (如果主键已存在则会进行修改动作)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncMessage: SyncMessage)

    /**
     * 根据sessionNo删除所有数据
     */
    @Query("DELETE FROM measureReport WHERE user_id=:userId and reportSessionNo = :reportSessionNo and toUserId = :toUserId")
    fun deleteAll(
        userId: Int?,
        reportSessionNo: String?,
        toUserId: String?
    )

    /**
     * 根据sessionNo与传入的newMsgId列表删除最新消息
     */
    @Query("DELETE FROM measureReport WHERE user_id=:userId and reportSessionNo = :reportSessionNo and messageId in (:listMessageId)")
    fun deleteByListMessageId(
        userId: Int?,
        reportSessionNo: String?,
        listMessageId: ArrayList<Int>?
    )

    /**
     * 根据sessionNo与传入的newMsgId删除某一条消息
     */
    @Query("DELETE FROM measureReport WHERE user_id=:userId and reportSessionNo = :reportSessionNo and messageId = :messageId")
    fun deleteByMessageId(
        userId: Int?,
        reportSessionNo: String?,
        messageId: Int?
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
    fun updateOne(syncMessage: SyncMessage)

    /**
     * 更新消息状态
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(listSyncMessage: List<SyncMessage>)

}
