/*
 * Bundles a message's JSON content, its content type, a server handling time and a client-side
 * unique id. Every field is nullable and null by default.
 */
package com.http.retrofit.data.request

import androidx.annotation.Keep

@Keep
data class ChatCollectionForm(
    /**
     * "消息内容"
     */
    var messageJson: String? = null,
    /**
     * "消息类型"
     */
    var msgContentType: Int? = null,
    /**
     * 服务器处理时间
     */
    var serverHandlerTime: String? = null,
    /**
     * 消息唯一标识 id
     */
    var clientMessageCollectionId: String? = null,

    )
