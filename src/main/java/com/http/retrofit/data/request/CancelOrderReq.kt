/*
 * Cancels the order with the given Long id, with an explanation text.
 */
package com.http.retrofit.data.request

data class CancelOrderReq (

    /**
     * 取消说明
     */
    var cancelReason: String? = null,

    /**
     * 订单id
     */
    var orderId: Long? = null,
)
