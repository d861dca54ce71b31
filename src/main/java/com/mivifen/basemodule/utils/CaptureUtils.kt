/*
 * Renders a laid-out View into a new ARGB_8888 bitmap, optionally over a solid background.
 */
package com.mivifen.basemodule.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 截取 View 的内容为位图
 */
object CaptureUtils {

    /**
     * @param view 要截取的 View（需已完成布局）
     * @param backgroundColor 背景色，-1（白色）等；0 为透明
     */
    @JvmStatic
    fun capture(view: View, backgroundColor: Int): Bitmap? {
        // A view that has not been laid out has zero size, which createBitmap would reject, so
        // null is returned instead.
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The new bitmap starts transparent, so 0 skips the fill and -1 (0xFFFFFFFF) fills it
        // white.
        if (backgroundColor != 0) {
            canvas.drawColor(backgroundColor)
        }
        view.draw(canvas)
        return bitmap
    }
}
