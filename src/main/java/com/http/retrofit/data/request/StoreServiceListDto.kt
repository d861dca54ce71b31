/*
 * Carries a hospital id plus a page number and page size, each nullable and null unless set.
 */
package com.http.retrofit.data.request

data class StoreServiceListDto(
    var hospitalId: Long? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
