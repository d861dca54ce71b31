/*
 * Sizes one emoji cell from the screen width and the stored keyboard height.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * Emoji信息的工具类
 */
object EmojiSizeUtils {
    /**
     * 获取Emoji的宽度
     */
    fun onWidth(): Int {
        // Eight cells per row; a 1080 px wide screen gives 135 px per cell.
        return ScreenUtils.getScreenWidth(BaseApplication.instance) / 8
    }

    /**
     * 获取Emoji的高度
     */
    fun onHeight(): Int {
        // Subtracts 47 dp from the keyboard height and splits the remainder into five rows.
        return (MMKVUtils.getKeyboardHeight() - ScreenUtils.dip2px(BaseApplication.instance, 47f)) / 5
    }
}
