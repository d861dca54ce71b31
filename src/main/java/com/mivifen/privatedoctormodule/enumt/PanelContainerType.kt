package com.mivifen.privatedoctormodule.enumt

/**
 * @description：扩展面板容器枚举
 *
 */
enum class PanelContainerType {

    //语音录制
    PanelVoiceRecordFragment,

    //聊天更多
    PanelChatMoreFragment
}
