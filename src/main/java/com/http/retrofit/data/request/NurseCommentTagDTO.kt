package com.http.retrofit.data.request

/**
 * 护理评价标签的查询条件；每个字段默认 null（不参与查询）
 */
class NurseCommentTagDTO(
    var createBy: String? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var label: String? = null,
    var state: Int? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var version: Int? = null
)
