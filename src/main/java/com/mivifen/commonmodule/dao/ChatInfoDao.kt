/*
 * Runs read and delete queries on the chatinfo table, each one scoped to a single owner through
 * user_id, and returns the rows as SyncMessage objects. Message type and text are read from the
 * stored messageJson column with SQLite's json_extract, so the filtering happens inside the JSON
 * rather than on separate columns. Plain List methods run once and return the rows directly. Room
 * re-runs the LiveData methods whenever chatinfo changes, so observers get a fresh list after any
 * write. Every SELECT here sorts by messageId descending.
 */
package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.http.retrofit.data.response.SyncMessage

/**
 * searchContent goes straight into LIKE, so the caller must supply the wildcards. For example,
 * '%tea%' matches any content containing tea, while plain 'tea' matches only content equal to tea.
 * A null userId or chatSessionNo makes the equality compare against NULL, which is never true, so
 * the list comes back empty and the delete removes nothing. queryPictureList keeps only rows whose
 * messageId is not 0 and whose messageType is not 2101.
 */
@Dao
interface ChatInfoDao {

    /**
     * 查询文本消息列表-根据模糊值
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=2101 and json_extract(messageJson,'\$.body.content') like :searchContent order by messageId desc")
    fun queryTextListBySearchContent(userId: Int?, searchContent: String?): List<SyncMessage>

    /**
     * 查询文本消息列表-根据sessionNo与模糊值
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo and json_extract(messageJson,'\$.messageType')=2101 and json_extract(messageJson,'\$.body.content') like :searchContent order by messageId desc")
    fun queryTextListBySearchContent(
        userId: Int?,
        chatSessionNo: String?,
        searchContent: String?
    ): List<SyncMessage>

    /**
     * 查询文本消息列表-根据sessionNo查询
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo and json_extract(messageJson,'\$.messageType')=2101 order by messageId desc")
    fun queryAllList(userId: Int?, chatSessionNo: String?): List<SyncMessage>

    /**
     * 删除数据库表消息记录
     */
    @Query("Delete FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo and clientMessageId=:clientMessageId")
    fun deleteByClientMessageId(userId: Int?, chatSessionNo: String?, clientMessageId: String?)

    /**
     * 查询数据库表消息记录-根据sessionNo查询Live
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo order by messageId desc")
    fun queryAllListAsLiveData(
        userId: Int?,
        chatSessionNo: String?,
    ): LiveData<List<SyncMessage>>

    /**
     * 查询数据库表消息记录-根据sessionNo查询Live
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo and fromUserId<>:userId order by messageId desc")
    fun queryAllLeftListAsLiveData(
        userId: Int?,
        chatSessionNo: String?,
    ): LiveData<List<SyncMessage>>

    /**
     * 查询左消息-根据sessionNo查询
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo and fromUserId<>fromUsername order by messageId desc")
    fun queryAllLeftList(userId: Int?, chatSessionNo: String?): List<SyncMessage>

    /**
     *
     * queryall
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId order by messageId desc")
    fun queryAllList(userId: Int?): List<SyncMessage>

    /**
     *
     * queryall-live
     * LiveData
     * Live代表的是活动，意味着可以监听，自动刷新数据，使用了观察者模式。
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId order by messageId desc")
    fun queryAllListAsLiveData(userId: Int?): LiveData<List<SyncMessage>>

    /**
     * 查询图片、视频、文件
     */
    @Query("SELECT * FROM chatinfo WHERE user_id=:userId and chatSessionNo=:chatSessionNo and messageId <> 0 and json_extract(messageJson,'\$.messageType')<>2101 order by messageId desc")
    fun queryPictureList(userId: Int?, chatSessionNo: String?): MutableList<SyncMessage>
}
