package com.http.retrofit.data.request

// 护士处方范围对象
data class NursePrescriptionRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var openDateEnd: String? = null,
    var openDateStart: String? = null,
    var totalFeeEnd: Int? = null,
    var totalFeeStart: Int? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
