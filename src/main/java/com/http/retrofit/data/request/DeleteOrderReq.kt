/*
 * Carries a single nullable Long order id, null unless set.
 */
package com.http.retrofit.data.request

data class DeleteOrderReq(
    var orderId: Long? = null,
)
