/*
 * Holds contact and conversation records in friendinfo, with every query scoped to one owner by
 * user_id. The owner's own record is the row with userOrRelativesBelong = true, and other people
 * are looked up by relativesId or relativesRelate. queryAll keeps only rows with a chatSessionNo
 * set (NULL also fails the <> test) and puts the newest recUpdateTime first. Room re-runs the
 * LiveData methods on each friendinfo change, and the REPLACE insert and update methods write
 * whole FriendInfo objects.
 */
package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.http.retrofit.data.response.FriendInfo
import java.util.ArrayList

/**
 * queryByRelativesRelate has no LIMIT but returns a single object, so if several rows match, Room
 * returns the first row the cursor yields. queryByRelativesId and its LiveData twin both take the
 * most recently updated match. queryTransmitListByNoneChatSessionNo returns rows with
 * messageContentType 6 in ascending recUpdateTime order. query2501 looks up the relativesId 2501
 * row for the given username. insertList with REPLACE overwrites every row that shares a primary
 * key. updateList changes only rows whose keys already exist.
 */
@Dao
interface FriendInfoDao {

    /**
     * 根据relativesIdDeleteByRelativesId
     */
    @Query("DELETE FROM friendinfo WHERE user_id=:userId and relativesId = :relativesId")
    fun deleteByRelativesId(userId: Int?, relativesId: Int?)

    /**
     * 获取我聊天的数据
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and chatSessionNo<>'' order by recUpdateTime desc")
    fun queryAll(userId: Int?): List<FriendInfo>

    /**
     * 根据会话编号查询
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo limit 1")
    fun queryByChatSessionNo(userId: Int?, chatSessionNo: String?): FriendInfo?


    /**
     * 根据关系编号获取用户账号信息
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and relativesRelate=:relativesRelate")
    fun queryByRelativesRelate(userId: Int?, relativesRelate: Int?): FriendInfo?

    /**
     *
     * queryall-live
     * LiveData
     * Live代表的是活动，意味着可以监听，自动刷新数据，使用了观察者模式。
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId order by recUpdateTime asc")
    fun queryListAsLiveData(userId: Int?): LiveData<List<FriendInfo>>

    /**
     * 查询转发列表
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and messageContentType =6 order by recUpdateTime asc")
    fun queryTransmitListByNoneChatSessionNo(userId: Int?, chatSessionNo: String?): MutableList<FriendInfo>

    /**
     * 打开好友申请前的明细提示
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and relativesId=2501 and username=:username limit 1")
    fun query2501(userId: Int?, username: String?): FriendInfo?

    /**
     * 查询自己信息
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and userOrRelativesBelong = true limit 1")
    fun queryMyself(userId: Int?): FriendInfo?

    /**
     * 查询用户的信息
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and relativesId=:relativesId order by recUpdateTime desc limit 1")
    fun queryByRelativesId(userId: Int?, relativesId: Int?): FriendInfo?

    /**
     * 查询用户的信息
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and relativesId=:relativesId order by recUpdateTime desc limit 1")
    fun queryListAsLiveDataByRelativesId(userId: Int?, relativesId: Int?): LiveData<FriendInfo>

    /**
     * 查询不是自己的列表
     */
    @Query("SELECT * FROM friendinfo WHERE user_id=:userId and relativesId<>:relativesId order by recUpdateTime desc")
    fun queryByNoneRelativesId(userId: Int?, relativesId: Int?): MutableList<FriendInfo>


    /**
     * 清空表
     */
    @Query("DELETE FROM friendinfo WHERE user_id=:userId")
    fun deleteAll(userId: Int?)

    /**
     * 插入单个数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(friendInfo: FriendInfo)


    /**
     * 插入多个数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(friendInfo: ArrayList<FriendInfo>)

    /**
     * 更新联系人
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOne(friendInfo: FriendInfo)

    /**
     * 更新联系人
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(listFriendInfo: List<FriendInfo>)
}
