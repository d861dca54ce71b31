/*
 * Lists the three input modes a chat panel can switch between.
 */
package com.mivifen.homecaremodule.enumt;

public enum ChatPanelUIStatus {

    // 语音录制模式
    VoiceRecord,

    // 聊天输入框
    InputText,

    // 更多操作
    MoreOperate
}
