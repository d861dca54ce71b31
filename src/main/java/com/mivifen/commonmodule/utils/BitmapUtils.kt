/*
 * Bitmap helpers for rotating, encoding to PNG bytes, swapping one exact colour and cropping to a
 * circle. Only bmpToByteArray recycles its input, and only when needRecycle is true.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * 旋转图片角度
     *
     * @param bm
     * @param orientationDegree
     * @return
     */
    fun adjustPhotoRotation(bm: Bitmap, orientationDegree: Int): Bitmap? {
        val m: Matrix = Matrix()
        // Rotates about the bitmap's centre. For angles that are not multiples of 90, createBitmap
        // enlarges the output to fit the turned corners, and filter true smooths the result.
        m.setRotate(
            orientationDegree.toFloat(),
            bm.getWidth().toFloat() / 2,
            bm.getHeight().toFloat() / 2
        )
        try {
            val bm1 = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true)
            return bm1
        } catch (ex: OutOfMemoryError) {
        }
        // Returns null instead of throwing when there is not enough memory for the rotated copy.
        return null
    }

    /**
     * bitmap转byte[]
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    fun bmpToByteArray(bmp: Bitmap?, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        if (null != bmp) {
            // PNG is lossless and ignores the quality value; a null bitmap yields an empty array.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        }

        // Recycling waits until after compress, because the pixels are needed until the bytes are
        // written to the stream.
        if (needRecycle && bmp != null) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 替换Bitmap颜色
     *
     * @param oldBitmap
     * @param oldColor
     * @param newColor
     * @return
     */
    fun replaceBitmapColor(oldBitmap: Bitmap, oldColor: Int, newColor: Int): Bitmap {
        val mBitmap = oldBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val width = mBitmap.width
        val height = mBitmap.height
        val pixels = IntArray(width * height)
        for (h in 0..<height) {
            for (w in 0..<width) {
                // 将与旧颜色相同的像素替换为新颜色
                if (mBitmap.getPixel(w, h) == oldColor) {
                    mBitmap.setPixel(w, h, newColor)
                }
            }
        }

        return mBitmap
    }

    /**
     * 根据原图裁剪出圆形图片
     *
     * @param bmp
     * @return
     */
    fun getCirleBitmap(bmp: Bitmap): Bitmap {
        val x = bmp.getWidth()
        val y = bmp.getHeight()
        // The square side is the shorter edge, so a 200×100 source gives a 100×100 target with a
        // radius of 50. The shader draws from the source's top-left, so the circle shows the
        // upper-left square of the source, not its middle.
        val l = Math.min(x, y)

        val paint = Paint()
        paint.setAntiAlias(true)
        val target = Bitmap.createBitmap(l, l, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        paint.setShader(BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        canvas.drawCircle(l / 2f, l / 2f, l / 2f, paint)
        return target
    }
}
