/*
 * Holds optional start and end string bounds for four time fields, all defaulting to null.
 */
package com.http.retrofit.data.request

/**
 * Every property is mutable and nullable, so any bound can be left unset.
 */
data class NursePersonScheduleRangeVo(
    var beginTimeEnd: String? = null,
    var beginTimeStart: String? = null,
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var endTimeEnd: String? = null,
    var endTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
