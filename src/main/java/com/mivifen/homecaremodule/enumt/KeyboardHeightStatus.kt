package com.mivifen.homecaremodule.enumt

/**
 * 键盘高度状态
 */
enum class KeyboardHeightStatus {
    /**
     * Invalid carries no height and only marks a state between NeedHeight and ZeroHeight.
     */
    NeedHeight,// 需要高度
    ZeroHeight,// 隐藏高度
    Invalid,// 无效状态【需要配合NeedHeight和ZeroHeight使用，以表示当前状态】
}
