/*
 * Glide transformation that center-crops the image and rounds each corner with its own pixel
 * radius. It draws the cropped source through a bitmap shader along a rounded-rect path. The four
 * radii are its whole identity: they make up the disk cache key and drive equals and hashCode,
 * which must agree for Glide to reuse cached results.
 */
package com.mivifen.basemodule.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角变换：居中裁剪后四角各自半径（px）：左上、右上、右下、左下
 */
class XGlideRoundTransform(
    context: Context?,
    private val leftTop: Float,
    private val rightTop: Float,
    private val rightBottom: Float,
    private val leftBottom: Float
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Path.addRoundRect takes an x,y radius pair per corner, clockwise from top-left, so each
        // value is repeated to get circular corners; for example, 8, 0, 0, 8 rounds only the left
        // side.
        val radii = floatArrayOf(
            leftTop, leftTop, rightTop, rightTop,
            rightBottom, rightBottom, leftBottom, leftBottom
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The commas keep the key unambiguous: radii 1 and 23 give "1.0,23.0", which cannot
        // collide with 12 and 3.
        messageDigest.update("$ID$leftTop,$rightTop,$rightBottom,$leftBottom".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is XGlideRoundTransform && other.leftTop == leftTop && other.rightTop == rightTop &&
                other.rightBottom == rightBottom && other.leftBottom == leftBottom

    /**
     * Folds the radii into a base-31 polynomial, so two transforms with the same radii on
     * different corners usually hash differently.
     */
    override fun hashCode(): Int =
        ID.hashCode() + 31 * (leftTop.hashCode() + 31 * (rightTop.hashCode() + 31 * (rightBottom.hashCode() + 31 * leftBottom.hashCode())))

    companion object {
        private const val ID = "com.mivifen.basemodule.transform.XGlideRoundTransform"
    }
}
