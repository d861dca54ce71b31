/*
 * Draws a row of evenly spaced vertical bars, each centred on the view's middle, whose heights are
 * percentages of the view height, and animates them like a level meter. The first onDraw works out
 * each bar's x position from the width and the styled line and gap widths, then fetches starting
 * ratios from DecibelUtils. Every later draw only reads those two lists. openDraw starts a Timer
 * that rewrites the ratios every 350 ms and posts a redraw. closeDraw, or the given Lifecycle
 * reaching ON_DESTROY, stops that timer.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.utils.DecibelUtils
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class DecibelView : View, LifecycleEventObserver {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private var lineColor = 0 //线条样式
    private var lineWidth = 0f //线宽
    private var intervalWidth = 0f //间距
    private var width = 0f
    private var height = 0f
    private var defaultHeightRatio = 0
    /**
     * Lowest percent a bar can reach while animating, 30 unless styled; openDraw picks each height
     * from this value up to 99.
     */
    private var variationHeightRatio = 0 //变化范围
    /**
     * X centre of each bar, filled once and then reused, so later size changes do not move the
     * bars.
     */
    private var listLineInfo: ArrayList<LineInfo> = ArrayList()
    /**
     * Height of each bar as a percent of the view height, indexed in step with listLineInfo.
     */
    private var listHeightRatio: ArrayList<Int> = ArrayList()
    private var linePaint: Paint? = null
    private var linePath: Path? = null
    private val TAG: String = "DecibelView"
    private var lifecycle: Lifecycle? = null
    private var timer: Timer? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        width = w.toFloat()
        height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.DecibelView)
        lineColor = attr.getColor(R.styleable.DecibelView_lineColor,0)
        lineWidth = attr.getDimension(R.styleable.DecibelView_lineWidth,0f)
        intervalWidth = attr.getDimension(R.styleable.DecibelView_intervalWidth,0f)
        defaultHeightRatio = attr.getInteger(R.styleable.DecibelView_defaultHeightRatio,70)
        variationHeightRatio = attr.getInteger(R.styleable.DecibelView_variationHeightRatio,30)

        linePaint = Paint().apply {
            style = Paint.Style.STROKE
        }
        linePaint?.color = lineColor
        linePaint?.strokeWidth = lineWidth
        linePaint?.isAntiAlias = true
        linePath = Path()
        attr.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()
        LogHelper.log("qiaoyu","width:$width height:$height")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogHelper.log(TAG,"onDraw")
        onCalculateHandler()
        onDrawLine(canvas)
    }

    // Line positions are computed only once, on the first draw
    private fun onCalculateHandler() {
        // A non-empty list means positions are already set, so this work happens once per view.
        if (listLineInfo.size>0)
            return

        val mod = width / (lineWidth + intervalWidth)
        val lineCount = mod.toInt()

        if (lineCount>0){
            for (i in 0.. lineCount-1) {
                val mWidth = (lineWidth * i+lineWidth/2)+i*(intervalWidth)
                val info = LineInfo(mWidth)
                listLineInfo.add(info)
            }
        }

        // Leftover room that fits one more line, without its gap, gets an extra bar: 104 − 100 = 4
        // ≥ 4 adds a bar at x = 102.
        if((width-listLineInfo.size*(lineWidth+intervalWidth))>=lineWidth)
        {
            val mWidth = (lineWidth * listLineInfo.size+lineWidth/2)+listLineInfo.size*(intervalWidth)
            val info = LineInfo(mWidth)
            listLineInfo.add(info)
        }

        // Ratios are requested for the final bar count because onDrawLine reads both lists with
        // the same index.
        listHeightRatio = DecibelUtils.onDefaultListHeightRatio(listLineInfo.size)

    }




    public fun onDrawLine(canvas: Canvas?){
        canvas?.save()
        for (i in 0..listLineInfo.size - 1) {
            val item = listLineInfo.get(i)
            val x = item.xCoordinate
            // Ratio 70 with height 100 gives startY 15 and stopY 85, a bar centred vertically.
            val ratio: Float = listHeightRatio.get(i)!!.toFloat() / 100f
            val startY = ((1 - ratio) / 2) * height
            val stopY = startY + ratio * height
            canvas?.drawLine(x, startY, x, stopY, linePaint!!)
        }
        canvas?.restore()
    }


    fun openDraw(lifecycle: Lifecycle?){
        // Stopping any earlier timer and observer first means a repeated call replaces the running
        // timer rather than adding a second one.
        closeDraw()
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
        timer = Timer()
        // The first tick fires at once, then every 350 ms until the timer is cancelled.
        timer?.schedule(object :TimerTask(){
            override fun run() {
                for (i in 0..listHeightRatio.size - 1) {
                    // nextInt(100 − variation) yields 0..69 when variation is 30, so each ratio
                    // lands in 30..99.
                    listHeightRatio.set(i, variationHeightRatio + (Random().nextInt(100 - variationHeightRatio)))
                }
                // The task runs on the Timer's own thread, so the redraw is posted instead of
                // calling invalidate directly.
                postInvalidate()
            }
        }, 0L, 350L)
    }

    fun closeDraw(){
        lifecycle?.removeObserver(this)
        timer?.cancel()
        timer = null
        DecibelUtils.onDefaultListHeightRatio(listHeightRatio)
        postInvalidate()
    }

    class LineInfo(var xCoordinate: Float)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        /**
         * Only ON_DESTROY is handled: the timer stops and the observer detaches, so no further
         * redraws are posted for this view.
         */
        if (event == Lifecycle.Event.ON_DESTROY) {
            LogHelper.log(TAG,"ON_DESTROY")
            timer?.cancel()
            timer = null
            lifecycle?.removeObserver(this)
        }
    }
}
