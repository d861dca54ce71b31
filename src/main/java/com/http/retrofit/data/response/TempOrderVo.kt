/*
 * Pairs a local order number with a status code, both nullable.
 */
package com.http.retrofit.data.response

data class TempOrderVo(
        var localOrder: Int? = null,
        var orderStatus: Int? = null
)
