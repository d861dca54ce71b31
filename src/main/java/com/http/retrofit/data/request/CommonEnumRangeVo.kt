package com.http.retrofit.data.request

/**
 * 描述：公共配置项范围类
 */
data class CommonEnumRangeVo(

    /**
     * 创建时间--结束
     */
    var createTimeEnd: String? = null,

    /**
     * 创建时间--开始
     */
    var createTimeStart: String? = null,

    /**
     * 修改时间--结束
     */
    var updateTimeEnd: String? = null,

    /**
     * 修改时间--开始
     */
    var updateTimeStart: String? = null,
)
