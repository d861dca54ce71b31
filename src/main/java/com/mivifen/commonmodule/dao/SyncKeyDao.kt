/*
 * Stores sync-key records per user, ordered by createDate. queryLastSyncKey returns the newest row
 * that has a non-null nextSyncKey, or null when the user has none. queryByRequestSyncKey matches
 * the given key against either the synckey column or the nextSyncKey column.
 */
package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.http.retrofit.data.response.SyncKey

/**
 * queryContinueSyncKey has no LIMIT but returns one object, so Room gives the first row of the
 * createDate-descending result, which is the newest. A row where requestSyncKey or nextSyncKey is
 * NULL never qualifies, because the comparison yields NULL and NOT NULL stays NULL. A row whose
 * two keys hold the same string is excluded as well.
 */
@Dao
interface SyncKeyDao {

    /**
     * 插入数据 (如果主键已存在则会进行修改动作)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncKey: SyncKey)


    /**
     * 更新单个
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOne(syncKey: SyncKey)

    /**
     * querylast
     * 表示进行降序来排列，我们选择其中的第一个值来使用。
     */
    @Query("SELECT * FROM synckey WHERE nextSyncKey is not null and user_id=:userId order by createDate desc limit 1")
    fun queryLastSyncKey(userId: Int?): SyncKey?

    /**
     * 查询接收到的持续SyncKey
     */
    @Query("SELECT * FROM synckey WHERE not requestSyncKey=nextSyncKey and user_id=:userId order by createDate desc")
    fun queryContinueSyncKey(userId: Int?): SyncKey?

    /**
     * query-根据请求SyncKey查询
     */
    @Query("SELECT * FROM synckey WHERE (synckey = :requestSyncKey or nextSyncKey = :requestSyncKey) and user_id=:userId")
    fun queryByRequestSyncKey(userId: Int?,requestSyncKey: String?): SyncKey?

    /**
     * queryall
     */
    @Query("SELECT * FROM synckey WHERE user_id=:userId order by createDate asc")
    fun queryAll(userId: Int?): List<SyncKey>

    /**
     * 根据请求syncKey清空表
     */
    @Query("DELETE FROM synckey WHERE user_id=:userId and requestSyncKey = :requestSyncKey")
    fun deleteByRequestSyncKey(userId: Int?, requestSyncKey: String?)

    /**
     * 清空表
     */
    @Query("DELETE FROM synckey WHERE user_id=:userId ")
    fun deleteAll(userId: Int?)

}
