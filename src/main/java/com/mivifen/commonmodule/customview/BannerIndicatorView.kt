/*
 * Draws a centred row of rounded markers in which the current page is a wider bar, and measures
 * itself from the page count. initIndicatorCount returns to the first page and requests layout,
 * because the width depends on the count; changeIndicator only repaints. All sizes are dp values
 * scaled by the screen density.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 轮播图指示器：一排圆点，当前页为加长的圆角条。
 * initIndicatorCount 设置页数（少于两页时不画），changeIndicator 切换当前页。
 */
class BannerIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val selectedWidth = 14 * density
    private val dotSpace = 5 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var selectedColor: Int = Color.WHITE
    var normalColor: Int = Color.parseColor("#80FFFFFF")

    var indicatorCount: Int = 0
        private set
    var currentPosition: Int = 0
        private set

    fun initIndicatorCount(count: Int) {
        indicatorCount = if (count < 0) 0 else count
        currentPosition = 0
        requestLayout()
        invalidate()
    }

    fun changeIndicator(position: Int) {
        // With no pages the method returns here, which also keeps the modulo below from dividing
        // by zero. Otherwise, with 4 pages, 9 becomes 1 and -1 becomes 3.
        if (indicatorCount <= 0) return
        // a looping banner may report positions past the real count
        currentPosition = ((position % indicatorCount) + indicatorCount) % indicatorCount
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (indicatorCount > 0) {
            // One wide bar plus a dot and a gap for every other page: 4 pages at density 2 give 28
            // + 3 × (12 + 10) = 94 px.
            selectedWidth + (indicatorCount - 1) * (dotSize + dotSpace)
        } else 0f
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A single page still gets a measured size, but nothing is drawn.
        if (indicatorCount < 2) return
        val totalWidth = selectedWidth + (indicatorCount - 1) * (dotSize + dotSpace)
        var left = (width - totalWidth) / 2f
        val top = (height - dotSize) / 2f
        for (i in 0 until indicatorCount) {
            val w = if (i == currentPosition) selectedWidth else dotSize
            paint.color = if (i == currentPosition) selectedColor else normalColor
            rect.set(left, top, left + w, top + dotSize)
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            // Advancing by the width just drawn lets the wider bar push the later dots to the
            // right.
            left += w + dotSpace
        }
    }
}
