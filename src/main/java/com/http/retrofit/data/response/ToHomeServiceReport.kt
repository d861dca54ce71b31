/*
 * Holds a report's text and picture strings, linked to a session, an order and a client message
 * id.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class ToHomeServiceReport(
        var id: Long? = null,
        var clientMessageId: String? = null,
        var sessionNo: String? = null,
        var orderId: Long? = null,
        var context: String? = null,
        var pics: ArrayList<String>? = null
)
