/*
 * Diary query request by diary, order, category or author id, plus page number and size; every
 * field defaults to null.
 */
package com.http.retrofit.data.request

data class QueryCompanionDiaryDto(

    /**
     * 日记id
     */
    var diaryId: Long? = null,

    /**
     * 订单id
     */
    var orderId: Long? = null,

    /**
     * 日记类型任务id
     */
    var categoryId: Long? = null,

    /**
     * 陪诊师
     */
    var authorUserId: Long? = null,

    /**
     * 当前页
     */
    var pageNum: Int? = null,

    /**
     * 每页行数
     */
    var pageSize: Int? = null,
)
