/*
 * Draws a row of evenly spaced vertical bars, each centred vertically, and animates their heights
 * at random while a timer runs. Line colour, width, gap and height ratios come from styled
 * attributes read at construction. On the first draw, onCalculateHandler places the bars from the
 * current width and fills a matching list of height percentages, which onDrawLine turns into line
 * ends. openDraw starts a Timer that rewrites those percentages every 350 ms and posts a redraw;
 * closeDraw, or the observed lifecycle reaching ON_DESTROY, stops it.
 */
package com.mivifen.recordlibrary.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.utils.DecibelUtils
import com.mivifen.recordlibrary.utils.LogHelper
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * 分贝波动画控件
 */
class DecibelView : View ,LifecycleEventObserver{
    
    private val TAG = "DecibelView"
    
    // 线的宽度
    private var lineWidth : Float = 0f
    
    // 线的颜色
    private var lineColor : Int = 0
    
    // 定位的高度
    private var height : Float = 0f
    
    // 定位的宽度
    private var width : Float = 0f
    
    /**
     * 间隔宽度
     */
    private var intervalWidth : Float = 0f
    
    // 默认高度占比
    private var defaultHeightRatio = 0
    
    // 变化高度占比
    private var variationHeightRatio = 0
    
    // 总线条坐标信息
    private var listLineInfo : MutableList<LineInfo> = mutableListOf()
    
    // 线画笔
    private var linePaint : Paint? = null
    
    // 线的路径
    private var linePath : Path? = null

    // 高度占比列表
    private var listHeightRatio :ArrayList<Int> = arrayListOf()
    
    // 定时器
    private var timer : Timer?= null 

    /**
     * This is the Lifecycle last passed to openDraw, kept so that closeDraw and onStateChanged can
     * unregister this view as its observer.
     */
    private var lifecycle : Lifecycle? = null
    
    /**
     * Both declared constructors take an AttributeSet and route through init.
     */
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context, attrs)
    }
    
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Bar placement and bar length are computed from these sizes; onLayout refreshes them
        // again from the measured size.
        this.width = w.toFloat()
        this.height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }
    

    @SuppressLint("Recycle")
    private fun init(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DecibelView)
        this.lineColor = typedArray.getColor(R.styleable.DecibelView_lineColor, 0)
        this.lineWidth = typedArray.getDimension(R.styleable.DecibelView_lineWidth, 0f)
        this.intervalWidth = typedArray.getDimension(R.styleable.DecibelView_intervalWidth, 0f)
        // Ratios are percentages of the view height. When the attributes are absent, they fall
        // back to 70 and 30, while the colour and widths fall back to 0.
        this.defaultHeightRatio = typedArray.getInteger(R.styleable.DecibelView_defaultHeightRatio, 70)
        this.variationHeightRatio = typedArray.getInteger(R.styleable.DecibelView_variationHeightRatio, 30)
        this.linePaint = Paint().apply { 
            // The paint uses the STROKE style, so drawLine uses strokeWidth, which is lineWidth,
            // as the bar thickness.
            this.style = Paint.Style.STROKE
        }
        this.linePaint?.color = this.lineColor
        this.linePaint?.strokeWidth = this.lineWidth
        this.linePaint?.isAntiAlias = true
        this.linePath = Path()
        
        typedArray.recycle()
    }
    
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        this.width = this.measuredWidth.toFloat()
        this.height = this.measuredHeight.toFloat()
        LogHelper.log("tester","width:${width} height:${height}")
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogHelper.log(TAG,"onDraw")
        // Bar positions must exist before onDrawLine walks them, so the calculation runs first on
        // every draw.
        this.onCalculateHandler()
        this.onDrawLine(canvas)
    }
    
    /**
     * 计算handler
     */
    private fun onCalculateHandler() {
        // Positions are computed only once: once the list is filled, later size changes do not
        // re-place the bars.
        if(this.listLineInfo.size > 0) {
            // 如果大于0则立刻返回
            return 
        }
        // Each bar takes one slot of lineWidth plus intervalWidth. For example, width 100,
        // lineWidth 4 and intervalWidth 6 give 10 slots.
        var intervalCount = (this.width / (this.lineWidth + this.intervalWidth)).toInt()
        if(intervalCount > 0) {
            intervalCount.let { 
                for(index in 0 until it){
                    // x is the stroke's centre, hence the extra half line width. With 10-unit
                    // slots and lineWidth 4, the bars sit at x = 2, 12, …, 92.
                    var xPosition = (index * (this.lineWidth + this.intervalWidth)) + (this.lineWidth / 2)
                    var lineInfo = LineInfo(xPosition)
                    this.listLineInfo.add(lineInfo)
                }
            }
        }
        // 获取剩余的控件量
        
        if(this.width - (this.listLineInfo.size * (this.lineWidth + this.intervalWidth)) >= this.lineWidth) {
            // One extra bar is added when the space left after the full slots still fits a line
            // width. For example, width 104 leaves 4 ≥ 4, giving an eleventh bar at x = 102.
            var xPosition = (this.listLineInfo.size * (this.lineWidth + this.intervalWidth)) + (this.lineWidth / 2)
            var lineInfo = LineInfo(xPosition)
            this.listLineInfo.add(lineInfo)
        }
        // 默认高度占比
        this.listHeightRatio = DecibelUtils.onDefaultListHeightRatio(this.listLineInfo.size)
         
    }
    
    public fun onDrawLine(canvas: Canvas?) {
        canvas?.save()
        this.listLineInfo.forEachIndexed { index, lineInfo -> 
            val startX = lineInfo.xCoordinate
            // This relies on listHeightRatio holding an entry for every bar, since it is indexed
            // by the bar's position.
            val ratio = (this.listHeightRatio[index].toFloat()) / 100
            // The bar is centred vertically. For example, height 200 and ratio 70 give startY =
            // 200 × 0.3 / 2 = 30 and endY = 30 + 140 = 170.
            val startY = (this.height * (1 - ratio)) / 2
            val endY =  startY + (this.height * ratio)
            canvas?.drawLine(startX,startY,startX,endY,this.linePaint!!)
        }
        canvas?.restore()
    }

    
    fun openDraw(lifecycle: Lifecycle?) {
        // closeDraw runs first, so a repeated openDraw does not leave an earlier timer running or
        // the view registered twice as an observer.
        this.closeDraw()
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
        this.timer = Timer()
        this.timer!!.schedule(object : TimerTask() {

            override fun run() {
                (this@DecibelView.listHeightRatio.size - 1).let {
                    for(index in 0..it) {
                        // The new value is variationHeightRatio plus nextInt(100 −
                        // variationHeightRatio); with the default 30 that gives 30 to 99. If the
                        // list is still empty, the range 0..-1 runs no iterations.
                        this@DecibelView.listHeightRatio[index] = this@DecibelView.variationHeightRatio + Random().nextInt(100 - this@DecibelView.variationHeightRatio)
                    }
                }
                // run executes on the Timer's own thread, so the redraw is requested with
                // postInvalidate rather than invalidate.
                this@DecibelView.postInvalidate()
            }
            
        },0L,350L)
    }

    /**
     * 取消绘制
     */
    fun closeDraw() {
        this.lifecycle?.removeObserver(this)
        this.timer?.cancel()
        this.timer = null
        // The existing ratio list is passed to DecibelUtils.onDefaultListHeightRatio, and the
        // redraw that follows draws the bars from whatever that call leaves in it.
        DecibelUtils.onDefaultListHeightRatio(this@DecibelView.listHeightRatio)
        this.postInvalidate()
    }

    /**
     * 生命周期监听
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Unlike closeDraw, this only stops the timer and unregisters the observer; it leaves the
        // ratios untouched and requests no redraw.
        if(event == Lifecycle.Event.ON_DESTROY) {
            LogHelper.log(TAG,"ON_DESTROY")
            this.timer?.cancel()
            this.timer = null
            this.lifecycle?.removeObserver(this)
        }
    }

    /**
     * Holds the x position of one bar's centre, computed once in onCalculateHandler and read on
     * every draw.
     */
    class LineInfo(xCoordinate: Float) {
        var xCoordinate = xCoordinate
    }
    
    
    
    
}
