/*
 * Reads display metrics for the app: the physical screen size, the usable window height, and the
 * status bar and navigation bar heights. The size properties ask the WindowManager of
 * BaseApplication.instance on each read, so that instance must exist first. The bar heights come
 * from the system "android" dimen resources and need no context. Values are pixels and are
 * recomputed on every access, not cached.
 */
package com.mivifen.commonmodule.utils

import android.app.Service
import android.content.res.Resources
import android.graphics.Point
import android.view.WindowManager

import com.mivifen.commonmodule.application.BaseApplication

object NewScreenUtils {

    /**
     * 获取屏幕宽度
     */
    val screenWidth: Int
        get() {
            // The cast is to a non-null WindowManager, so a null BaseApplication.instance throws
            // here rather than returning a size.
            val windowManager =
                BaseApplication.instance?.getSystemService(Service.WINDOW_SERVICE) as WindowManager
            val point = Point()
            // getRealSize counts the whole physical display including system bars, e.g. a
            // 1080x2400 panel gives x = 1080.
            windowManager.defaultDisplay.getRealSize(point)
            return point.x
        }

    /**
     * 获取屏幕高度
     */
    val screenHeight: Int
        get() {
            val windowManager =
                BaseApplication.instance?.getSystemService(Service.WINDOW_SERVICE) as WindowManager
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            return point.y
        }

    /**
     * 获取状态栏高度
     */
    val statusBarHeight: Int
        get() {
            val resources = Resources.getSystem()
            // getIdentifier returns 0 when the framework has no such resource, so the height stays
            // 0 instead of throwing.
            val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
            var result = 0
            if (identifier > 0) {
                result = resources.getDimensionPixelSize(identifier)
            }
            return result
        }

    /**
     * 获取底部导航栏高度
     */
    val navigationBarHeight: Int
        get() {
            val resources = Resources.getSystem()
            // Same lookup as the status bar; a device without this dimen reports 0.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var result = 0
            if (identifier > 0) {
                result = resources.getDimensionPixelSize(identifier)
            }
            return result
        }

    /**
     * 获取屏幕可用高度（getSize，不含系统装饰区域）
     */
    val height: Int
        get() {
            val windowManager =
                BaseApplication.instance?.getSystemService(Service.WINDOW_SERVICE) as WindowManager
            val point = Point()
            // Unlike getRealSize, getSize leaves out system decoration areas, so on the panel
            // above y can be smaller than 2400.
            windowManager.defaultDisplay.getSize(point)
            return point.y
        }
}
