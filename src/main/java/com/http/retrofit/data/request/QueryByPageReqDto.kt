/*
 * Paged query request; the caller picks the example and order types.
 */
package com.http.retrofit.data.request

data class QueryByPageReqDto<Example, Order>(
    var example:Example?=null,
    var fuzzyQuery: Boolean?=null,
    var offset: Int?=null,
    var order: Order?=null,
    var size: Int?=null,
    var type: Int?=null
)
