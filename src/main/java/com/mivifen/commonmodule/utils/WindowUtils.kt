/*
 * Configures an Activity window for edge-to-edge layouts. fullScreen02 keeps a transparent status
 * bar visible over the content. fullScreen03 hides the status and navigation bars until the user
 * swipes from an edge. Both choose dark or light status bar icons from isDarkFont, and both print
 * and swallow any exception so the caller carries on.
 */
package com.mivifen.commonmodule.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 界面全屏或沉浸
 */
object WindowUtils {

    /**
     * 沉浸式状态栏：内容延伸到透明的状态栏下面，状态栏仍显示
     * @param isDarkFont true 状态栏文字为深色（浅色背景页面），false 为浅色文字
     */
    fun fullScreen02(activity: Activity, isDarkFont: Boolean) {
        try {
            val window = activity.window
            // A translucent-status flag would override statusBarColor, and the system paints the
            // bar colour only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Content no longer fits inside the system bars, so layouts must apply the insets
            // themselves.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isDarkFont
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 全屏：隐藏状态栏与导航栏（启动页、广告页），从边缘滑动时临时显示
     * @param isDarkFont 临时显示时状态栏文字是否为深色
     */
    fun fullScreen03(activity: Activity, isDarkFont: Boolean) {
        try {
            val window = activity.window
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.isAppearanceLightStatusBars = isDarkFont
            // A swipe brings the bars back only for a while; they then hide again on their own.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // LAYOUT_STABLE keeps the content's layout from resizing as the bars appear and
            // disappear.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
