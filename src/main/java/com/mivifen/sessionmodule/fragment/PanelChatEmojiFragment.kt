package com.mivifen.sessionmodule.fragment

import com.mivifen.commonmodule.fragment.ChatEmojiFragment

/**
 * 聊天 表情面板
 */
class PanelChatEmojiFragment :ChatEmojiFragment() {
}
