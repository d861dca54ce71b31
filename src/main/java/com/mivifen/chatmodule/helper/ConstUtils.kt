/*
 * Shared chat constants: an emoji-list key and the voice-recording length limit.
 */
package com.mivifen.chatmodule.helper

object ConstUtils {
    const val Key_EmojiList = "Key_EmojiList"

    /** 语音文件最大时长限制*/
    const val Max_RecordingDuration: Int = 2 * 60 * 1000
}
