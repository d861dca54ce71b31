/*
 * Carries a symptom's id, body part id and several text fields, all nullable and defaulting to
 * null.
 */
package com.http.retrofit.data.request

/**
 * The body part is referenced by its Int id, not by a nested object.
 */
data class KnowledgeSymptomDTO(
    var bodyPartId: Int? = null,
    var descrition: String? = null,
    var firstAssert: String? = null,
    var id: Int? = null,
    var medicalNotice: String? = null,
    var medicalStrategy: String? = null,
    var relieveWay: String? = null,
    var symptomName: String? = null
)
