/*
 * Describes one text message; every field starts null except modifyEnable, which defaults to true.
 */
package com.http.retrofit.data.request

data class TextMsg(
    var clientMessageId: String? = null,
    var msgText: String? = null,
    var msgContentType: Int? = null,
    var modifyEnable: Boolean = true
)
