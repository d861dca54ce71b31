/*
 * Carries a subset of the disease fields plus a nullable TagLikeEntry list, all defaulting to
 * null.
 */
package com.http.retrofit.data.response

/**
 * A plain class, so instances compare by identity.
 */
class DiseaseTypeVo (
    var causeText: String? = null,
    var dailyText: String? = null,
    var description: String? = null,
    var diseaseName: String? = null,
    var diseaseTypeId: Int? = null,
    var medicalText: String? = null,
    var preventionText: String? = null,
    var symptomText: String? = null,
    var treatText: String? = null,
    var medicalDept: List<TagLikeEntry>? = null,
)
