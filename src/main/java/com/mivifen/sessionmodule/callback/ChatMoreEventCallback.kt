package com.mivifen.sessionmodule.callback

import com.mivifen.sessionmodule.entity.ChatMoreEntity

/**
 * 聊天面板更多窗口点击事件
 */
interface ChatMoreEventCallback {
    /**
     * 回调更多面板列表数据
     * @return 面板列表数据
     */
    fun onListChatMoreEntity(): ArrayList<ChatMoreEntity>
}
