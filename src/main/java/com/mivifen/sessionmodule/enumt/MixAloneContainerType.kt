/*
 * Each constant's name also serves as the fragment tag when its container is filled or looked up.
 */
package com.mivifen.sessionmodule.enumt

/**
 * 混合模块独立面板容器类型
 */
enum class MixAloneContainerType {
    HserviceTopFinishFragment,      // 大健康顶部完结订单
    PlatformChatInfoFragment,       // 平台聊天页面-正文列表
    StoreChatInfoFragment,          // 门店聊天页面-正文列表
    HomecareChatInfoFragment,       // 家护工聊天页面-正文列表
    SessionChatPanelFragment        // 会话聊天面板
}
