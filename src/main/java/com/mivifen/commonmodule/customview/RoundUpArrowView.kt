/*
 * Draws an upward bump: a half-oval arc across the top, joined by slanted lines that run down to
 * the bottom edge on both sides. The shape is painted first as a thick outline and then as a
 * filled inner shape. Every geometry value comes from styled dimensions read once in initViews.
 * onRectF turns those values into the arc bounds shared by onMeasure, the stroke pass and the fill
 * pass. The view sizes itself from those dimensions alone, and onDraw paints the stroke before the
 * fill.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R

class RoundUpArrowView : View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(attrs)
    }

    private var ovalWidth = 0f
    private var ovalHeight = 0f
    private var width = 0f
    private var height = 0f
    private var triangleWidth = 0f
    private var triangleHeight = 0f
    /**
     * Half the outline thickness: the stroke paint is twice this wide, and the fill arc is inset
     * by this amount.
     */
    private var strokeRadius = 0f //描边半径
    private var fillRadius = 0f //填充画笔半径
    /**
     * Extra top offset for the arc; half of it also pulls in the fill's bottom corners.
     */
    private var shadowRadius = 0f //阴影半径
    private var strokeColor = 0//描边颜色
    private var fillColor = 0 //填充颜色

    private val TAG: String = "RoundUpArrowView"

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        width = w.toFloat()
        height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    private fun initViews(attributeSet: AttributeSet?) {
        val style = context.obtainStyledAttributes(attributeSet, R.styleable.RoundUpArrowView)
        ovalWidth = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowOvalWidth, 0f)
        ovalHeight = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowOvalHeight, 0f)
        triangleWidth = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowTriangleWidth, 0f)
        triangleHeight = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowTriangleHeight, 0f)
        strokeRadius = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowStrokeRadius, 0f)
        fillRadius = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowFillRadius, 0f)
        shadowRadius = style.getDimension(R.styleable.RoundUpArrowView_roundUpArrowShadowRadius, 0f)
        strokeColor = style.getColor(R.styleable.RoundUpArrowView_roundUpArrowStrokeColor,0)
        fillColor = style.getColor(R.styleable.RoundUpArrowView_roundUpArrowFillColor, 0)
        LogHelper.log(TAG, "ovalWidth:$ovalWidth ovalHeight:$ovalHeight triangleHeight:$triangleHeight")
        strokePaint = Paint().apply {
            this.style = Paint.Style.STROKE
        }
        strokePaint?.color = strokeColor
        // A stroke is centred on its path, so a width of 2 × radius leaves strokeRadius on each
        // side of the line.
        strokePaint?.strokeWidth = strokeRadius * 2
        strokePaint?.clearShadowLayer()
        strokePaint?.isAntiAlias = false
        fillPaint = Paint().apply {
            this.style = Paint.Style.FILL
        }
        fillPaint?.color = fillColor
        fillPaint?.strokeWidth = fillRadius * 2
        strokePaint?.isAntiAlias = false
        style.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rect = onRectF()
        // Measure specs are ignored. For example, triangle width 10, stroke radius 2, oval 20 × 15
        // and triangle height 10 give rect.right 56 and a size of 68 × 29.
        setMeasuredDimension((rect.right+ strokeRadius+ triangleWidth).toInt(), (strokeRadius*2 + ovalHeight + triangleHeight).toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()
        LogHelper.log(TAG, "width:$width height:$height")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogHelper.log(TAG, "onDraw")
        onDrawTriangle(canvas)
    }


    fun onDrawTriangle(canvas: Canvas) {
        // The stroke goes first, so the fill, drawn second, is painted over the outline where the
        // two meet.
        onDrawStrokeAsHasShadow(canvas)
        onDrawFill(canvas)
    }

    // Bounds of the arc, offset by the triangle width and the stroke radius
    private fun onRectF(): RectF {
        // With the example values this is left 12, top shadowRadius + 2, right 56 and bottom 36;
        // the box is 2 × ovalWidth + 2 × strokeRadius wide.
        return RectF(triangleWidth + strokeRadius, shadowRadius + strokeRadius, triangleWidth + strokeRadius * 2 + ovalWidth * 2 + strokeRadius, strokeRadius * 2 + ovalHeight * 2 + strokeRadius)
    }

    private var strokePaint: Paint? = null
    private fun onDrawStrokeAsHasShadow(canvas: Canvas?) {
        val rect = onRectF()
        // Bottom of the shape, equal to the measured height, so the side lines end at the bottom
        // edge.
        val lineHeight = strokeRadius * 2 + ovalHeight + triangleHeight
        val path = Path()
        path.moveTo(0f, lineHeight)
        // Start angle −180 is the arc's left end, and a positive 180 sweep runs clockwise over the
        // top to the right end; forceMoveTo false joins the arc to (0, lineHeight) with a straight
        // slanted line.
        path.arcTo(rect, -180f, 180f, false)
        // The right side ends at the measured width, mirroring the left side.
        path.lineTo(rect.right + strokeRadius + triangleWidth, lineHeight)
        canvas?.drawPath(path, strokePaint!!)
    }

    private fun onDrawStrokeAaNoShadow(canvas: Canvas) {
        var startx = 0f
        var startY = ovalHeight + triangleHeight
        var endX = triangleWidth
        var endY = ovalHeight
        canvas.drawLine(startx, startY, endX, endY, strokePaint!!)

        val rect = RectF(triangleWidth, 0f, triangleWidth + ovalWidth * 2, ovalHeight * 2)
        canvas.drawArc(rect, -180f, 180f, true, strokePaint!!)

        startx = triangleWidth + ovalHeight * 2
        startY = ovalHeight
        endX = triangleWidth * 2 + 2 * ovalHeight
        endY = startY + triangleHeight
        canvas.drawLine(startx, startY, endX, endY, strokePaint!!)
    }

    private var fillPaint: Paint? = null
    private fun onDrawFill(canvas: Canvas?) {
        val rectF = onRectF()
        // The arc bounds shrink by strokeRadius on every side, so the filled arc follows the
        // stroke's inner edge.
        val rect = RectF()
        rect.left = rectF.left + strokeRadius
        rect.top = rectF.top + strokeRadius
        rect.right = rectF.right - strokeRadius
        rect.bottom = rectF.bottom - strokeRadius
        val lineHeight = strokeRadius * 2 + ovalHeight + triangleHeight
        val path = Path()
        // Both end points move inward by strokeRadius plus half the shadow radius from the stroke
        // path's ends, keeping the fill inside the slanted outline.
        path.moveTo( strokeRadius + 0f+ shadowRadius /2, lineHeight)
        path.arcTo(rect, -180f, 180f, false)
        path.lineTo(rectF.right + strokeRadius + triangleWidth - strokeRadius- shadowRadius/2, lineHeight)
        // FILL style treats the open path as closed, so the straight bottom edge between the two
        // end points is filled as well.
        canvas?.drawPath(path, fillPaint!!)
    }
}
