/*
 * Places the image with a matrix that fitImage rebuilds when onLayout sizes clipBorder or a new
 * bitmap arrives, so the image covers the border. onDraw only paints a dimming mask and the tip
 * over the image. clip() draws the drawable through the same imageMatrix into a bitmap shifted by
 * the border, so the output matches what shows inside the border.
 */
package com.mivifen.usermodule.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view for cropping: the image is fitted around a centred clip border of the given aspect,
 * the area outside the border is dimmed, and clip() returns the part of the image inside it.
 */
class ClipImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var aspectX = 1
    /**
     * onLayout divides by aspectX, so it must not be 0.
     */
    private var aspectY = 1
    private var tip = ""
    /**
     * 0 leaves clip() at the border's own size.
     */
    private var maxOutputWidth = 0
    private var drawCircle = false
    private val maskPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val tipPaint = Paint().apply { color = Color.WHITE; textSize = 36f; textAlign = Paint.Align.CENTER }

    val clipBorder = Rect()

    val clipMatrixValues: FloatArray
        get() = FloatArray(9).also { imageMatrix.getValues(it) }

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setAspect(x: Int, y: Int) {
        aspectX = x
        aspectY = y
        requestLayout()
    }

    fun setTip(text: String) {
        tip = text
        invalidate()
    }

    fun setMaxOutputWidth(width: Int) {
        maxOutputWidth = width
    }

    fun setDrawCircleFlag(flag: Boolean) {
        drawCircle = flag
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val w = right - left
        val h = bottom - top
        // The border is 90% of the width: w 1000, h 1600 and aspect 4:3 give 900 by 675, with left
        // 50 and top 462.
        val borderWidth = w * 9 / 10
        val borderHeight = if (drawCircle) borderWidth else borderWidth * aspectY / aspectX
        clipBorder.set((w - borderWidth) / 2, (h - borderHeight) / 2, (w + borderWidth) / 2, (h + borderHeight) / 2)
        fitImage()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        fitImage()
    }

    /** Scales the image so that it covers the clip border and centres it on the border. */
    private fun fitImage() {
        val d = drawable ?: return
        // Skipped before the first layout and for drawables with no intrinsic size.
        if (clipBorder.isEmpty || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // Taking the larger scale covers the border both ways: a 2000 by 1000 image on a 900 by
        // 675 border scales by 0.675 to 1350 by 675.
        val scale = maxOf(clipBorder.width().toFloat() / d.intrinsicWidth, clipBorder.height().toFloat() / d.intrinsicHeight)
        val m = Matrix()
        m.setScale(scale, scale)
        // The translation is posted after the scale so that the scaled image's centre lands on the
        // border's centre.
        m.postTranslate(clipBorder.exactCenterX() - d.intrinsicWidth * scale / 2, clipBorder.exactCenterY() - d.intrinsicHeight * scale / 2)
        imageMatrix = m
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (clipBorder.isEmpty) return
        val hole = Path()
        if (drawCircle) {
            hole.addCircle(clipBorder.exactCenterX(), clipBorder.exactCenterY(), clipBorder.width() / 2f, Path.Direction.CW)
        } else {
            hole.addRect(RectF(clipBorder), Path.Direction.CW)
        }
        val mask = Path().apply { addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW) }
        // The difference leaves the whole view minus the hole, so only the outside is dimmed.
        mask.op(hole, Path.Op.DIFFERENCE)
        canvas.drawPath(mask, maskPaint)
        if (tip.isNotEmpty()) canvas.drawText(tip, width / 2f, clipBorder.bottom + 60f, tipPaint)
    }

    /** The image under the clip border, scaled down to the maximum output width when one is set. */
    fun clip(): Bitmap {
        var outWidth = clipBorder.width()
        var outHeight = clipBorder.height()
        // Shrinks only when the limit is between 1 and the border width: a 900 by 675 border with
        // a limit of 600 gives 600 by 450.
        if (maxOutputWidth in 1 until outWidth) {
            outHeight = outHeight * maxOutputWidth / outWidth
            outWidth = maxOutputWidth
        }
        // Each side is at least 1, since createBitmap rejects a zero size.
        val out = Bitmap.createBitmap(maxOf(outWidth, 1), maxOf(outHeight, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        // Points pass through the last transform first: imageMatrix maps the drawable to view
        // coordinates, the translation moves the border corner to the origin, and the scale fits
        // the output size.
        canvas.scale(outWidth.toFloat() / clipBorder.width().coerceAtLeast(1), outHeight.toFloat() / clipBorder.height().coerceAtLeast(1))
        canvas.translate(-clipBorder.left.toFloat(), -clipBorder.top.toFloat())
        canvas.concat(imageMatrix)
        // With no drawable, the result stays a transparent bitmap.
        drawable?.draw(canvas)
        return out
    }
}
