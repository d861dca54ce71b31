package com.mivifen.doctormodule.entity

import com.http.retrofit.data.response.OutpatientRegisterScheduleItem

/**
 * 挂号日期实体
 */
data class RegistrationDateEntity(
    var date: String? = null,
    var day: String? = null,
    var week: String? = null,
    var outpatientRegisterScheduleItem: OutpatientRegisterScheduleItem? = null,
    var isEnableSubscribe: Boolean = false
)
