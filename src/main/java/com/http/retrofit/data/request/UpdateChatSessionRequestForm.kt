/*
 * Holds a session number, two Boolean flags and a count, each defaulting to null.
 */
package com.http.retrofit.data.request

data class UpdateChatSessionRequestForm(
        var sessionNo: String? = null,
        var isDnd: Boolean? = null,
        var isTop: Boolean? = null,
        var showNumber: Int? = null
)
