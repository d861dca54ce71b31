/*
 * Holds one synced chat message as a multi-type list item. Fields declared in the body, such as
 * status and local file path, sit outside the constructor, so equals, copy and toString ignore
 * them.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.helper.ChatItemTypeUtils

data class SyncMessage(
    var id: Int? = null,
    var userId: Int? = null,
    var messageId: Int? = null,
    var from: From? = null,
    var to: To? = null,
    var chatType: Int? = null,
    var msgContentType: Int? = null,
    var messageJson: String? = null,
    var userSendTime: String? = null,
    var serverHandlerTime: String? = null,
    var clientMessageId: String? = null,
    var isEcho: Boolean? = null
) : MultiItemEntity {
    /**扩展字段*/
    var isHasOption: Boolean = false
    var isOperateSelect: Boolean = false
    var msgStatus: Int = 0
    var searchContent: String? = null          //搜索的内容
    var fileLocalPath: String = ""           //文件存放的地址

    /**
     * Recomputed on every read from isEcho, msgContentType and the sender type, so changing those
     * fields changes the view type.
     */
    override val itemType: Int
        get() = ChatItemTypeUtils.onChatItemType(isEcho, msgContentType, from?.msgSenderType)
}
