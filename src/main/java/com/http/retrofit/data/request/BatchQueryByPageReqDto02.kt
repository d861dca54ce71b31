/*
 * Paged query request whose conditions form a list of SimpleQueryConditionReqDto02 typed by
 * Example and a nullable Range; the list and its entries may be null.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class BatchQueryByPageReqDto02<Example, Order, Range> (
    /**
     * 批量查询条件
     */
    var conditionList: ArrayList<SimpleQueryConditionReqDto02<Example, Range?>?>? = null,

    /**
     * offset
     */
    var offset: Int? = null,

    /**
     * 排序规则
     */
    var order: Order? = null,

    /**
     * size
     */
    var size: Int? = null,
)
