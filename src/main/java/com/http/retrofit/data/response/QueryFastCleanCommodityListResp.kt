/*
 * Response holding a current count plus pasted and unavailable item lists, all nullable.
 */
package com.http.retrofit.data.response

data class QueryFastCleanCommodityListResp(
    var currentCount: Int? = null,
    var pastedList: ArrayList<ItemDetail>? = null,
    var unavailableList: ArrayList<ItemDetail>? = null
)
