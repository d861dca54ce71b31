/*
 * Parses a hexadecimal code point and returns it as a String for logging tests. Character.toChars
 * yields one char up to 0xFFFF and a surrogate pair above that.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.helper.LogHelper

/**
 * Emoji调试的工具类
 */
object EmojiDebugUtils {
    fun oneEmoji(): String {
        //Emoji的十六进制码点
        val mHighSurrogate = "1F9B8"
        val intHigh = Integer.parseInt(mHighSurrogate, 16)
        val mEmojiCharacter = Character.toChars(intHigh)
        val mEmojiString = String(mEmojiCharacter)
        LogHelper.log("emoji", "mEmojiString:{$mEmojiString}")
        return mEmojiString
    }
}
