package com.http.retrofit.data.response

/**
 * 症状,疾病条目
 */
data class CommonSymptomAndDiseaseEntry(
    var id: Int? = null,
    var name: String? = null,
    var symptomDescType: SymptomDescType? = null,
)
