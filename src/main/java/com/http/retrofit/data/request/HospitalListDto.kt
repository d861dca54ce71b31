/*
 * Carries page number, page size and an optional keywords string, all null by default.
 */
package com.http.retrofit.data.request

data class HospitalListDto(
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var keywords: String? = null,
)
