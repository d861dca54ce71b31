/*
 * Holds one disease record as mutable, nullable fields that all default to null, so an instance
 * can be built with no arguments and any field may stay unset.
 */
package com.http.retrofit.data.response

/**
 * As a data class, its equals, hashCode, toString and copy use all 23 properties.
 */
data class DiseaseType (
    var abbreviatedName: String? = null,
    var alias: String? = null,
    var causeText: String? = null,
    var createTime: String? = null,
    var dailyText: String? = null,
    var description: String? = null,
    var diagnosis: String? = null,
    var differentialDiagnosis: String? = null,
    var diseaseName: String? = null,
    var diseaseTypeId: Int? = null,
    var htmlDescriptionText: String? = null,
    var icd10Code: String? = null,
    var icd11Code: String? = null,
    var medicalText: String? = null,
    var namePinyin: String? = null,
    var pathogenesis: String? = null,
    var preventionText: String? = null,
    var prognosis: String? = null,
    var sort: Int? = null,
    var status: String? = null,
    var superDiseaseTypeId: Int? = null,
    var symptomText: String? = null,
    var treatText: String? = null,
)
