/*
 * Pairs one id with a mutable list of Long ids, both nullable.
 */
package com.http.retrofit.data.response

data class SubmitMallOrderVo(
    var id: Long? = null,
    var commodityOrderSingleId: ArrayList<Long>? = null
)
