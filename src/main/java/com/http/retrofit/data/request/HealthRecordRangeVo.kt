package com.http.retrofit.data.request

/**
 * 健康档案筛选入参实体
 */
data class HealthRecordRangeVo(
    /**
     * 出生日期
     */
    var birthDateEnd: String? = null,
    var birthDateStart: String? = null,
    /**
     * 创建时间
     */
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    /**
     * 信息完整度
     */
    var informationIntegrityEnd: Int? = null,
    var informationIntegrityStart: Int? = null,
    /**
     * 更新时间
     */
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
