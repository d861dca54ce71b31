package com.http.retrofit.data.response

// 科目
data class MedicalSubjectType(
        var createTime: String? = null,
        var iconUrl: String? = null,
        var level: Int? = null,
        var sort: String? = null,
        var status: String? = null,
        var subjectTypeId: Int? = null,
        var subjectTypeName: String? = null,
        var superSubjectTypeId: Int? = null,
        var type: String? = null
)
