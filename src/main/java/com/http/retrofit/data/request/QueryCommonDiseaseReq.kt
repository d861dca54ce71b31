/*
 * Disease search request with an optional keyword and category id.
 */
package com.http.retrofit.data.request

data class QueryCommonDiseaseReq(

    /**
     * 检索关键词
     */
    var keyword: String? = null,

    /**
     * 疾病分类id
     */
    var medicalSubjectTypeId: Int? = null,
)
