/*
 * Same as QueryByPageReqDto minus type, plus a GeoPointForm point and caller-typed range.
 */
package com.http.retrofit.data.request

data class QueryByPageWithPosition<Example, Order, Range>(
    var example:Example?=null,
    var fuzzyQuery: Boolean?=null,
    var offset: Int?=null,
    var order:Order?=null,
    var point:GeoPointForm?=null,
    var range: Range?=null,
    var size: Int?=null
)
