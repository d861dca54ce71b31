package com.http.retrofit.data.request

/**
 * 会诊查询查询条件 *
 */
data class RegistrationOrderQueryForm(
        //会诊当前位置
        var location: GeoPointForm? = null,

        //分页开始位置
        var offset: Int? = null,

        //会诊记录状态查询
        var outpatientRegistrationOrderStatus: String? = null,

        //每页展示条数
        var pageSize: Int? = null,

        //就诊人ID
        var patientId: Long? = null,

        //预约时间
        var timeCondition: String? = null

)
