package com.http.retrofit.data.response

/**
 * 出诊时间：出诊日期与时段（上午/下午…）
 */
data class WorkTimeInfo(
    var workDay: String? = null,
    var intervalType: ConstantEntry? = null,
)
