/*
 * Cancels a nurse order by its Long id, with a cancel reason type and an explanation text.
 */
package com.http.retrofit.data.request

data class CancelNurseOrderReq (

    /**
     * 取消说明
     */
    var cancelReason: String? = null,

    /**
     * 取消原因类型
     */
    var cancelReasonType: Int? = null,

    /**
     * 订单id
     */
    var orderId: Long? = null,
)
