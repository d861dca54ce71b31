package com.http.retrofit.data.response

/**
 * 查询血压计数据统计
 */
data class QueryMeasureDateStatResp(

    /**
     * 有血压计的成员
     */
    var devices: ArrayList<DeviceInfoVo>? = null,

    /**
     * 血压计绑定时间
     */
    var measureBeginTime: String? = null,

    /**
     * 该成员测量时间的时间
     */
    var measureDays: ArrayList<String>? = null
)
