/*
 * Holds an optional status string plus page number and size, each defaulting to null.
 */
package com.http.retrofit.data.request

data class TostoreserOrderListDto(
        var status: String? = null,
        var pageNum: Int? = null,
        var pageSize: Int? = null

)
