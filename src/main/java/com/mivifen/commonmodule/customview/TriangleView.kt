/*
 * Fills the view's whole bounds with an anti-aliased triangle whose base runs along the bottom
 * edge and whose apex sits at the top center. The fill color is read once from the
 * TriangleView_defineBackgroundColor styled attribute during construction, and defaults to 0
 * (fully transparent). onSizeChanged and onLayout both store the current size in width and height.
 * onDraw rebuilds the path from those fields on every pass, so the shape follows any resize.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R

class TriangleView : View {

    private val TAG = "TriangleView"

    private var linePaint: Paint? = null

    private var circelLineColor: Int = 0
    private var width: Float = 0F
    private var height: Float = 0F
    private var isDraw = false
    private var linePath: Path? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr) {
        initViews(attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        width = w.toFloat()
        height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    private fun initViews(attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.TriangleView)

        circelLineColor = array.getColor(R.styleable.TriangleView_defineBackgroundColor, 0)

        linePaint = Paint().apply {
            style = Paint.Style.FILL
        }
        linePaint?.color = circelLineColor
        linePaint?.strokeCap = Paint.Cap.ROUND
        linePaint?.isAntiAlias = true

        linePath = Path()
        array.recycle()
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

    /**
     * 绘制三角形：底边为左下角到右下角，顶点为顶部中点
     */
    fun onDrawTriangle(canvas: Canvas) {
        // Clears the contour from the previous pass; without this, each draw would add another
        // triangle to the same path.
        linePath?.reset()
        // For a 100 x 60 view the vertices are (0,60), (50,0) and (100,60). The FILL style closes
        // the open contour back to the start point when it paints.
        linePath?.moveTo(0f, height)
        linePath?.lineTo(width / 2, 0f)
        linePath?.lineTo(width, height)
        canvas.drawPath(linePath!!, linePaint!!)
    }
}
