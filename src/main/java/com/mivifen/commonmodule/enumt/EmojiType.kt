package com.mivifen.commonmodule.enumt

/**
 * Cell kinds in an emoji grid. Placeholder only fills a slot, and Delete removes input.
 */
enum class EmojiType{

    //表情
    Emoji,
    //占位符
    Placeholder,
    //删除圖標
    Delete,

}
