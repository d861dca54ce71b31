/*
 * Holds four nullable string fields in start and end pairs, and all of them default to null.
 */
package com.http.retrofit.data.request

data class PersonalUserSettingRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
