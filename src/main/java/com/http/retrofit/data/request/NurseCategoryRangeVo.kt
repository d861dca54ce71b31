/*
 * Holds create and update start/end times as nullable strings that this class does not validate.
 */
package com.http.retrofit.data.request

data class NurseCategoryRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
