/*
 * Nullable fields describing one audio message by id, filename, url, length and content type.
 */
package com.http.retrofit.data.request

data class AudioMsg(
    var clientMessageId: String? = null,
    var filename: String? = null,
    var length:Long? = null,
    var url: String? = null,
    var msgContentType: Int? = null
)
