/*
 * Six chat UI states covering voice recording, keyboard, input, emoji and more functions.
 */
package com.mivifen.chatmodule.enumt;

public enum UIStatus {
    VoiceRecord, // 语音录制
    KeyboardOfVoiceRecord, // 切换到键盘
    Input,
    Emoji,
    KeyboardOfEmoji,
    More // 更多功能
}
