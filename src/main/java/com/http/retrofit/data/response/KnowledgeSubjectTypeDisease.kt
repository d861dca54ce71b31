/*
 * Response record linking a medical subject type to a disease type with a float ratio.
 */
package com.http.retrofit.data.response

/**
 * Every property is a nullable var defaulting to null.
 */
data class KnowledgeSubjectTypeDisease(
    var createTime: String? = null,
    var diseaseTypeId: Int? = null,
    var diseaseTypeName: String? = null,
    var id: Int? = null,
    var medicalSubjectTypeId: Int? = null,
    var ratio: Float? = null,
    var version: Int? = null
)
