package com.http.retrofit.data.request

/**
 * 服务类型表实体类的Range字段,用于构建搜索的vo对象
 */
data class NurseServiceTypeRangeVo(

    /**
     * 创建时间终点值
     */
    var createTimeEnd: String? = null,

    /**
     * 创建时间起始值
     */
    var createTimeStart: String? = null,

    /**
     * 为服务类型类型的套餐价格终点值
     */
    var priceEnd: Int? = null,

    /**
     * 为服务类型类型的套餐价格起始值
     */
    var priceStart: Int? = null,

    /**
     * 更新时间终点值
     */
    var updateTimeEnd: String? = null,

    /**
     * 更新时间起始值
     */
    var updateTimeStart: String? = null
)
