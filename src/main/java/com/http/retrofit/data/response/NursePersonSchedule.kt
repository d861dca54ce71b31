package com.http.retrofit.data.response

/**
 * 护理人员出勤时间
 */
data class NursePersonSchedule(
    var beginTime: String? = null,
    var canChoose: Int? = null,
    var createTime: String? = null,
    var endTime: String? = null,
    var id: Long? = null,
    var nursePersonId: Int? = null,
    var version: Int? = null
)
