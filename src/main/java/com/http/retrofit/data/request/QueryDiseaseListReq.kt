/*
 * Holds disease list query fields (type id, keyword, offset and size), all null by default.
 */
package com.http.retrofit.data.request

data class QueryDiseaseListReq(
    var diseaseTypeId: Int? = null,
    var keyword: String? = null,
    var offset: Int? = null,
    var size: Int? = null
)
