/*
 * Holds three optional ids plus page number and page size, each null unless set.
 */
package com.http.retrofit.data.request

data class TostoreserCommentListDto(

    var hospitalId: Long? = null,
    var toStoreServiceId: Long? = null,
    var toStoreServiceOrderId: Long? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,

)
