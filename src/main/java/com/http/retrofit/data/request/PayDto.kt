/*
 * Has the same fields as PayAdviceOrderForm plus orderNum, and each one defaults to null.
 */
package com.http.retrofit.data.request

data class PayDto(
    var adviceOrderId: String? = null,
    var orderNum: String? = null,
    var payChannelType: Int? = null,
    var type: String? = null
)
