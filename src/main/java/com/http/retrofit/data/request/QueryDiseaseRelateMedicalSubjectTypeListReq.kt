/*
 * Pairs a disease name and type id, both null by default.
 */
package com.http.retrofit.data.request

data class QueryDiseaseRelateMedicalSubjectTypeListReq(
    var diseaseName: String? = null,
    var diseaseTypeId: Int? = null
)
