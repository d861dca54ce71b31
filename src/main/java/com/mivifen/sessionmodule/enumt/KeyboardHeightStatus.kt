package com.mivifen.sessionmodule.enumt

/**
 * 键盘高度状态
 */
enum class KeyboardHeightStatus{
    /**
     * Ordinal and name order may be relied on by callers; append new states instead of inserting.
     */
    NeedHeight,     // 需要高度的状态
    ZeroHeight,     // 高度为零状态
    Invalid         // 无效状态
}
