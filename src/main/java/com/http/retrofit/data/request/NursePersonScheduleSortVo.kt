package com.http.retrofit.data.request

/**
 * `护理人员班次` 用来排序的 类
 */
data class NursePersonScheduleSortVo(
    var beginTime: Int? = null,
    var canChoose: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var endTime: Int? = null,
    var id: Int? = null,
    var nursePersonId: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
