/*
 * Groups three nullable Long values, each null unless the caller sets it.
 */
package com.http.retrofit.data.response

data class ClientTs(
    var high: Long? = null,
    var low: Long? = null,
    var snapshot: Long? = null
)
