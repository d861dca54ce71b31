/*
 * Makes a copy of a bitmap with chosen corners rounded, or returns null if anything fails. A
 * rounded-rectangle mask is drawn into a new ARGB_8888 bitmap, and the source is then composited
 * onto it with SRC_IN. The Int overload only forwards to the Float one.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * 位图圆角
 */
object BitmapRoundUtils {

    /**
     * Each corner is one bit, so flags combine with `or`, and CORNER_ALL is 1|2|4|8 = 15.
     */
    const val CORNER_TOP_LEFT = 1
    const val CORNER_TOP_RIGHT = 1 shl 1
    const val CORNER_BOTTOM_LEFT = 1 shl 2
    const val CORNER_BOTTOM_RIGHT = 1 shl 3
    const val CORNER_ALL = CORNER_TOP_LEFT or CORNER_TOP_RIGHT or CORNER_BOTTOM_LEFT or CORNER_BOTTOM_RIGHT

    /**
     * @param radius 圆角半径(px)
     * @param corners 需要圆角的角，按位组合 CORNER_*（15 为四个角）
     */
    fun round(bitmap: Bitmap, radius: Int, corners: Int): Bitmap? = round(bitmap, radius.toFloat(), corners)

    fun round(bitmap: Bitmap, radius: Float, corners: Int): Bitmap? {
        return try {
            val width = bitmap.width
            val height = bitmap.height
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // For example, corners = 9 (top-left plus bottom-right) gives those two corners the
            // radius and the other two 0.
            fun r(flag: Int) = if (corners and flag != 0) radius else 0f
            // addRoundRect takes x,y radius pairs clockwise from top-left, so bottom-right comes
            // before bottom-left.
            val radii = floatArrayOf(
                r(CORNER_TOP_LEFT), r(CORNER_TOP_LEFT),
                r(CORNER_TOP_RIGHT), r(CORNER_TOP_RIGHT),
                r(CORNER_BOTTOM_RIGHT), r(CORNER_BOTTOM_RIGHT),
                r(CORNER_BOTTOM_LEFT), r(CORNER_BOTTOM_LEFT)
            )
            val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
            canvas.drawPath(path, paint)
            // This must come after the mask is drawn, because SRC_IN keeps source pixels only
            // where the mask is opaque.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            output
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
