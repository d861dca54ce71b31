/*
 * Carries one chat message record; every field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

data class AdviceChatElement(
    var messageId: Int? = null,
    var messageJson: String? = null,
    var msgContentType: String? = null,
    var serverHandlerTime: String? = null,
    var username: String? = null
)
