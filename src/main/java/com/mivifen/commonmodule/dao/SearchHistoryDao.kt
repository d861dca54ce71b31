/*
 * Keeps search history per user and per type, with the newest optTimestamp first. queryByKeyword
 * and deleteByKeyword address one entry by the exact combination of user, type and keyword. Room
 * re-runs the LiveData list after each change, so an observer refreshes after insertOne, updateOne
 * or a delete.
 */
package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mivifen.commonmodule.entity.SearchHistory

/**
 * queryByKeyword returns a single nullable row with no LIMIT, so if a keyword is stored more than
 * once, Room takes the first row. A null type or keyword matches nothing, because = NULL is never
 * true.
 */
@Dao
interface SearchHistoryDao {

    /**
     * 插入数据 (如果主键已存在则会进行修改动作)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(searchHistory: SearchHistory)


    /**
     * 更新单个
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOne(searchHistory: SearchHistory)

    /**
     *
     * Live代表的是活动，意味着可以监听，自动刷新数据，使用了观察者模式。
     */
    @Query("SELECT * FROM searchhistory WHERE user_id=:userId and type=:type order by optTimestamp desc")
    fun queryListAsLiveDataByType(userId: Int?,type: Int?): LiveData<List<SearchHistory>>

    /**
     * queryall
     */
    @Query("SELECT * FROM searchhistory WHERE user_id=:userId and type=:type order by optTimestamp desc")
    fun queryAll(userId: Int?,type: Int?): List<SearchHistory>

    /**
     * 搜索记录
     */
    @Query("SELECT * FROM searchhistory WHERE user_id=:userId and type=:type and keyword=:keyword")
    fun queryByKeyword(userId: Int?,type: Int?,keyword: String?): SearchHistory?

    /**
     * 清空表-根据keyword
     */
    @Query("DELETE FROM searchhistory WHERE user_id=:userId and type=:type and keyword=:keyword")
    fun deleteByKeyword(userId: Int?,type: Int?,keyword: String?)

    /**
     * 删除所有
     */
    @Query("DELETE FROM searchhistory WHERE user_id=:userId and type=:type")
    fun deleteAll(userId: Int?,type: Int?)

}
