package com.mivifen.privatedoctormodule.enumt

/**
 * @description：聊天底部面板状态（文字输入、键盘弹出、语音录制）
 *
 */
enum class ChatPanelUIStatus {

    //文字输入
    InputText,

    //键盘弹出
    OpenKeyboard,

    //语音录制
    VoiceRecord
}
