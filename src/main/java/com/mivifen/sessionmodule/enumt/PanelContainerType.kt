package com.mivifen.sessionmodule.enumt

/**
 * 面板容器类型
 */
enum class PanelContainerType {
    /**
     * Each name is used as the child fragment tag, so renaming breaks later lookup and show.
     */
    PanelVoiceRecordFragment,   // 语音输入面板
    PanelChatEmojiFragment,     // 玩玩表情面板
    PanelChatMoreFragment       // 玩玩更多面板
}
