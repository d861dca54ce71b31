/*
 * Holds a single nullable adviceOrderId, which defaults to null.
 */
package com.http.retrofit.data.request

data class AdviceOrderIdForm (
    var adviceOrderId: Long? = null,
)
