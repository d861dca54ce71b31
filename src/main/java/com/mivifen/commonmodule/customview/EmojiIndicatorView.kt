/*
 * Draws a centred row of equal dots in which the current page is filled with selectedColor. init
 * sets the page count and returns to the first page. playBy moves the highlight to nextPosition,
 * ignoring startPosition and any target outside 0 to count − 1.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 表情面板分页指示器：init(页数) 画出一排圆点，playBy(上一页, 当前页) 切换高亮的圆点。
 */
class EmojiIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotRadius = 3 * density
    private val dotSpace = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var selectedColor: Int = Color.parseColor("#7C808C")
    var normalColor: Int = Color.parseColor("#D8D8D8")

    var count: Int = 0
        private set
    var currentPosition: Int = 0
        private set

    fun init(count: Int) {
        this.count = if (count < 0) 0 else count
        currentPosition = 0
        requestLayout()
        invalidate()
    }

    fun playBy(startPosition: Int, nextPosition: Int) {
        // A rejected position leaves the highlight where it was.
        if (count <= 0 || nextPosition < 0 || nextPosition >= count) return
        currentPosition = nextPosition
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One diameter per dot plus a gap between neighbours: 3 pages at density 2 give 3 × 12 + 2
        // × 16 = 68 px.
        val width = if (count > 0) count * dotRadius * 2 + (count - 1) * dotSpace else 0f
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one page the view keeps its measured space but draws nothing.
        if (count <= 1) return
        val totalWidth = count * dotRadius * 2 + (count - 1) * dotSpace
        // The first centre sits one radius in from the left edge of the centred row.
        var cx = (width - totalWidth) / 2f + dotRadius
        val cy = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == currentPosition) selectedColor else normalColor
            canvas.drawCircle(cx, cy, dotRadius, paint)
            cx += dotRadius * 2 + dotSpace
        }
    }
}
