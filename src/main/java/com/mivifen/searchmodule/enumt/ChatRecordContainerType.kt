/*
 * Lists the two fragment types used for the chat record container.
 */
package com.mivifen.searchmodule.enumt

/**
 * 聊天记录容器类型
 */
enum class ChatRecordContainerType {
    ChatRecordSpreadFragment,   // 具体分类聊天记录
    ChatRecordTipFragment       // 具体分类聊天记录提示
}
