/*
 * Lists the three input modes a chat panel can be switched between.
 */
package com.mivifen.consultationmodule.enumt;

public enum ChatPanelUIStatus {
    /**
     * 按住录音
     */
    VoiceRecord,
    /**
     * 打开键盘
     */
    OpenKeyboard,
    /**
     * 输入文字
     */
    InputText,
}
