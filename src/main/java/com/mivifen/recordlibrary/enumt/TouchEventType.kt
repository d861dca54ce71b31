package com.mivifen.recordlibrary.enumt

/**
 * Kind of touch gesture; Unknown covers input that is neither click nor long press.
 */
enum class TouchEventType {
    Unknown, //未知
    Click, //单击
    LongClick //长按
}
