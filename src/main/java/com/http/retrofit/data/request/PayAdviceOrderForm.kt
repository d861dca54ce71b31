/*
 * Holds three mutable nullable fields that all default to null, so callers may omit any.
 */
package com.http.retrofit.data.request

data class PayAdviceOrderForm(
    var type: String? = null,
    var adviceOrderId: String? = null,
    var payChannelType: Int? = null
)
