/*
 * The two dataSourceConsultOrderStatusAsFlow overloads keep medicalservice rows of messageType
 * 3102 whose body.orderStatus is not -1, 6 or 9. queryListAsFlow returns all of a user's rows,
 * newest first. Room re-emits each Flow whenever the table changes.
 */
package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Query
import com.http.retrofit.data.response.SyncMessage
import kotlinx.coroutines.flow.Flow

/**
 * A row with no orderStatus in its JSON gets NULL from json_extract, and NOT (NULL IN ...) is not
 * true, so that row is excluded as well. The chatSessionNo overload has LIMIT 1 and no ORDER BY,
 * so its list holds at most one match, and which row it is is not fixed.
 */
@Dao
interface MedicalServiceDao {
    /**
     * flow观察者模式
     */
    @Query("SELECT * FROM medicalservice WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=3102 and not json_extract(messageJson,'\$.body.orderStatus') in (-1,6,9) order by recUpdateTime asc")
    fun dataSourceConsultOrderStatusAsFlow(
        userId: Int?
    ): Flow<List<SyncMessage>?>

    /**
     * 查询单个
     */
    @Query("SELECT * FROM medicalservice WHERE user_id=:userId and json_extract(messageJson,'\$.messageType')=3102 and chatSessionNo=:chatSessionNo and not json_extract(messageJson,'\$.body.orderStatus') in (-1,6,9)  limit 1")
    fun dataSourceConsultOrderStatusAsFlow(
        userId: Int?,
        chatSessionNo: String?
    ): Flow<List<SyncMessage>?>

    /**
     * 查询数据
     */
    @Query("SELECT * FROM medicalservice WHERE user_id=:userId order by recUpdateTime desc")
    fun queryListAsFlow(
        userId: Int?
    ): Flow<List<SyncMessage>?>

}
