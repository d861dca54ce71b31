/*
 * A process-wide throttle for click handlers, shared by every caller through one object.
 */
package com.mivifen.commonmodule.utils

/**
 * 防止重复点击
 */
object ClickUtil {

    private const val MIN_CLICK_DELAY_TIME = 1000L

    private var lastClickTime = 0L

    /**
     * 距上次点击不足1秒时返回true（应忽略本次点击）
     */
    @Synchronized
    fun isFastClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val isFast = currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME
        // Only accepted clicks reset the window, so clicks at t, t+600 and t+1100 ms return false,
        // true and false.
        if (!isFast) {
            lastClickTime = currentClickTime
        }
        return isFast
    }
}
