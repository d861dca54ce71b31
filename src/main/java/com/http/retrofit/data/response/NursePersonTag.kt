package com.http.retrofit.data.response

/**
 *  护理人员标签
 */
data class NursePersonTag(
    var createTime: String? = null,
    var id: Int? = null,
    var label: String? = null,
    var version: Int? = null
)
