/*
 * Stores notification records per user and reads them in ascending sendTimestamp order.
 * queryOldestNoneHandler returns the single earliest row whose sendState is 0, or null when there
 * is none. Once a caller moves a handled row's sendState away from 0, the next call returns the
 * following row.
 */
package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.http.retrofit.data.response.FlushNotifyOnMqtt

/**
 * insertOne with REPLACE deletes any row with the same primary key before inserting. updateOne
 * changes a row only if its primary key already exists.
 */
@Dao
interface FlushNotifyOnMqttDao {

    /**
     * 插入数据 (如果主键已存在则会进行修改动作)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(flushNotifyOnMqtt: FlushNotifyOnMqtt)


    /**
     * 更新单个
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOne(flushNotifyOnMqtt: FlushNotifyOnMqtt)

    /**
     * queryall
     */
    @Query("SELECT * FROM flushnotifyonmqtt WHERE user_id=:userId order by sendTimestamp asc")
    fun queryAll(userId: Int?): List<FlushNotifyOnMqtt>

    /**
     * 查询最早一条未处理的通知
     */
    @Query("SELECT * FROM flushnotifyonmqtt WHERE user_id=:userId and sendState=0 order by sendTimestamp asc limit 1")
    fun queryOldestNoneHandler(userId: Int?): FlushNotifyOnMqtt?

    /**
     * 清空表
     */
    @Query("DELETE FROM flushnotifyonmqtt WHERE user_id=:userId")
    fun deleteAll(userId: Int?)
}
