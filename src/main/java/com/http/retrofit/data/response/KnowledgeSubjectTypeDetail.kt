/*
 * Nullable response model of one subject type detail, with an HTML description and a
 * medicalSubjectTypeId reference.
 */
package com.http.retrofit.data.response

data class KnowledgeSubjectTypeDetail(
    var createTime: String? = null,
    var htmlDescrition: String? = null,
    var id: Int? = null,
    var medicalSubjectTypeId: Int? = null,
    var version: Int? = null,
)
