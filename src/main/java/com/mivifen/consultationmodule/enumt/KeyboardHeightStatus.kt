/*
 * Sorts a keyboard height reading as needed, zero or invalid.
 */
package com.mivifen.consultationmodule.enumt

enum class KeyboardHeightStatus {

    /**
     * 需要高度
     */
    NeedHeight,

    /**
     * 键盘输入的0高度
     */
    ZeroHeight,

    /**
     * 无效的高度
     */
    Invalid,
}
