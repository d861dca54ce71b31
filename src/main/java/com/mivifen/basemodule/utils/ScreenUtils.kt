/*
 * Converts dp to pixels and reads screen, status bar and navigation bar sizes from display
 * metrics. Every method that takes a nullable Context falls back to the system Resources when it
 * is null.
 */
package com.mivifen.basemodule.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

/**
 * 屏幕尺寸与单位换算（无 Context 时用系统资源的屏幕参数）
 */
object ScreenUtils {

    /**
     * dp -> px（四舍五入取整）
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        val scale = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(context: Context?, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

    /**
     * dp -> px（不取整）
     */
    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue,
            (context?.resources ?: Resources.getSystem()).displayMetrics
        )

    /**
     * Unlike dip2px, the result is not rounded: 10 dp at density 2.75 stays 27.5f.
     */
    @JvmStatic
    fun dp2px(context: Context?, dpValue: Int): Float = dp2px(context, dpValue.toFloat())

    /**
     * 屏幕宽度（可用区域）
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /**
     * 屏幕高度（可用区域，不含系统装饰）
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    /**
     * 屏幕完整高度（含状态栏、导航栏）
     */
    @JvmStatic
    fun getFullHeight(context: Context?): Int {
        // With no context, or a service that is not a WindowManager, the method falls back to the
        // display metrics height, which excludes system decorations.
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return getScreenHeight(context)
        val point = Point()
        // getRealSize reports the full physical display size, status and navigation bars included.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(point)
        return point.y
    }

    /**
     * 屏幕可用高度（系统参数）
     */
    @JvmStatic
    fun getHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * 状态栏高度
     */
    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    /**
     * 底部导航栏高度
     */
    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    private fun systemDimen(name: String): Int {
        val resources = Resources.getSystem()
        // getIdentifier returns 0 when the platform defines no such dimen, so the method returns 0
        // instead of failing.
        val identifier = resources.getIdentifier(name, "dimen", "android")
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }
}
