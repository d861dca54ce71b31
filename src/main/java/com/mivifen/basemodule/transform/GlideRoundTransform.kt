/*
 * Glide bitmap transformation that center-crops the image to the requested size and redraws it
 * with all four corners rounded by one radius. The radius is given in dp and turned into pixels
 * once, at construction. The radius alone defines identity: it feeds the disk cache key, equals
 * and hashCode, so instances with the same pixel radius share cached results.
 */
package com.mivifen.basemodule.transform

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角变换：居中裁剪后四角同一半径（dp）
 */
class GlideRoundTransform(context: Context?, dp: Int = 4) : BitmapTransformation() {

    /**
     * Pixels equal density times dp, with the system resources used when context is null; for
     * example, density 3 and the default 4 dp give 12 px.
     */
    private val radius: Float = (context?.resources ?: Resources.getSystem()).displayMetrics.density * dp

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The shader paints the cropped source only inside the rounded rect, and ARGB_8888 keeps
        // an alpha channel for the undrawn corners.
        Canvas(result).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius.hashCode()

    companion object {
        private const val ID = "com.mivifen.basemodule.transform.GlideRoundTransform"
    }
}
