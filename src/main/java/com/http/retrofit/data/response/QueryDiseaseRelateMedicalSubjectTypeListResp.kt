/*
 * Response pairing a DiseaseType with a DiseaseTypeVo; either may be null.
 */
package com.http.retrofit.data.response

data class QueryDiseaseRelateMedicalSubjectTypeListResp(
    var diseaseType: DiseaseType? = null,
    var diseaseTypeVo: DiseaseTypeVo? = null
)
