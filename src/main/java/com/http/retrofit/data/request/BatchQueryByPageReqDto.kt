/*
 * Generic paged query request where the caller chooses the condition and order types; offset, size
 * and type stay null unless set.
 */
package com.http.retrofit.data.request

data class BatchQueryByPageReqDto<ConditionList, Order> (

    /**
     * 批量查询条件
     */
    var conditionList: ConditionList? = null,

    /**
     * 排序规则
     */
    var order: Order? = null,

    /**
     * offset
     */
    var offset: Int? = null,

    /**
     * size
     */
    var size: Int? = null,

    /**
     * 查询类型
     */
    var type: Int? = null,
)
