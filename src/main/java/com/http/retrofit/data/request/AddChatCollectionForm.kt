package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 收藏聊天消息的参数
 */
data class AddChatCollectionForm(
    /**
     * 来源会话名称
     */
    var sourceSessionName: String? = null,
    /**
     * 收藏的消息
     */
    var chatCollectionForms: ArrayList<ChatCollectionForm>? = null,
)
