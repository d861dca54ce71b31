/*
 * Holds digit and letter character sets and a regex that matches a non-empty string made only of
 * ASCII letters and digits.
 */
package com.mivifen.commonmodule.utils

/**
 * 通用正则表达式
 */
object RegexUtils {
    const val digit = "0123456789"
    const val letter = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    // --------------------------------
    // 字符串（数字、英文）
    // --------------------------------
    fun onOnlyDigitAndLetter(): String {
        return "^[a-z0-9A-Z]+$"
    }
}
