/*
 * Draws a live chart of float samples on a custom Android View, as a scrolling trace or a
 * wrap-around sweep. init reads the styled attributes and builds the paints. onLayout turns the
 * view size into the x and y unit lengths, the point count and the zero-filled buffer
 * dataFloatArray. Callers push samples with showLine or showLines, which write into that buffer
 * and call postInvalidate. onDraw then paints the grid, the baseline and the waveform. Samples can
 * only be pushed after the first layout, because the lateinit buffer is created there.
 */
package com.privilio.cardiogram.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.privilio.cardiogram.R
import com.privilio.cardiogram.utils.BigDecimalUtils

class CardiogramView : View {
    private var baseLineWidth = 0f
    private var baseLineColor = 0
    private var gridLineWidth = 0f
    private var gridLineColor = 0
    private var maxYValue = 0 //坐标y最大值
    private var backgroundColorValue = 0
    private var waveLinePaint //波形线画笔
            : Paint? = null
    private var waveLineWidth = 0f //波形线宽度
    private var baseLinePaint //基线画笔
            : Paint? = null
    private var gridLinePaint //网格线画笔
            : Paint? = null
    private var height //控件高度
            = 0f
    private var width //控件宽度
            = 0f
    private var yAxisUnitWidth = 0f //y轴上一个数值单位长度
    private var xAxisUnitWidth = 0f //x轴上一个数值单位长度
    private var xAxisUnitNum = 0 //x轴分成xAxisUnitNum份（根据xAxisUnitWidth、控件宽度即可算出）
    private var gridHorizontalLineNum = 0 //横线条数，由maxYValue决定
    private var gridVerticalLineNum = 0 //竖线条数，由xAxisUnitNum算出
    private var offsetX = 0f //坐标x偏移（两头有剩余空间时平均分到两头）
    private var waveLinePath: Path? = null //绘制波形线用的path
    private var circleDotPaint //绘制基线圆点画笔
            : Paint? = null
    private var isRefresh = false //为true时中断本次波形线绘制
    private var xAxisUnitMode = 0 //x轴单位模式（0-根据xAxisUnitWidth计算，其他-根据xAxisUnitNum计算）
    private var drawMode = 0 //绘制模式（0-普通，1-闭环）
    private var gridLineVisible = false //网格线是否显示
    private var circleDotColor = 0 //圆点画笔颜色
    private var circleDotRadius //圆点半径
            = 0f
    private var waveLineColor = 0 //波形线画笔颜色
    private var maxDataPointNum = 0 //x轴最大数据点个数（等于xAxisUnitNum + 1）
    private lateinit var dataFloatArray //x轴最大数据点个数的数组
        : FloatArray
    /**
     * During a closed-loop draw this is the slot of the newest sample. onDraw moves it forward one
     * slot after any draw that followed new data.
     */
    private var drawIndex //当前绘图点指针
            = 0
    private var hasNewSample = false //闭环模式下有新数据时才移动drawIndex
    private var intervalUnitCount //闭环模式下间隔长度
            = 0
    private var //每次绘图长度
            /**
             * Counts the newest samples written since the last normal-mode draw.
             * drawWaveLineNormal shifts the buffer left by this amount and then sets it back to 0.
             */
            draw_point_length = 0

    //波形线渐变色
    private var waveLineStartColor = 0
    private var waveLineEndColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * onLayout later overwrites these with the measured size and recomputes every value derived
     * from them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        width = w.toFloat()
        height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Both constructors call this. Every color and most sizes default to 0, xAxisUnitWidth
     * defaults to 10f and gridLineVisible defaults to true.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CarDiogramView
        )
        backgroundColorValue =
            ta.getColor(R.styleable.CarDiogramView_backgroundColor, 0)
        gridLineColor =
            ta.getColor(R.styleable.CarDiogramView_gridLineColor, 0)
        baseLineColor =
            ta.getColor(R.styleable.CarDiogramView_baseLineColor, 0)
        waveLineColor =
            ta.getColor(R.styleable.CarDiogramView_waveLineColor, 0)
        waveLineStartColor =
            ta.getColor(R.styleable.CarDiogramView_waveLineStartColor, 0)
        waveLineEndColor =
            ta.getColor(R.styleable.CarDiogramView_waveLineEndColor, 0)
        circleDotColor =
            ta.getColor(R.styleable.CarDiogramView_circleDotColor, 0)
        gridLineWidth =
            ta.getDimension(R.styleable.CarDiogramView_gridLineWidth, 0f)
        baseLineWidth =
            ta.getDimension(R.styleable.CarDiogramView_baseLineWidth, 0f)
        waveLineWidth =
            ta.getDimension(R.styleable.CarDiogramView_waveLineWidth, 0f)
        circleDotRadius =
            ta.getDimension(R.styleable.CarDiogramView_circleDotRadius, 0f)
        maxYValue =
            ta.getInt(R.styleable.CarDiogramView_maxYValue, 0)
        xAxisUnitWidth =
            ta.getDimension(R.styleable.CarDiogramView_xAxisUnitWidth, 10f)
        xAxisUnitNum =
            ta.getInt(R.styleable.CarDiogramView_xAxisUnitNum, 0)
        gridLineVisible =
            ta.getBoolean(R.styleable.CarDiogramView_gridLineVisible, true)
        xAxisUnitMode =
            ta.getInt(R.styleable.CarDiogramView_xAxisUnitMode, 0)
        drawMode =
            ta.getInt(R.styleable.CarDiogramView_drawMode, 0)
        intervalUnitCount =
            ta.getInt(R.styleable.CarDiogramView_intervalUnitCount, 0)
        setBackgroundColor(backgroundColorValue)
        gridLinePaint = Paint()
        gridLinePaint!!.style = Paint.Style.STROKE
        gridLinePaint!!.color = gridLineColor
        gridLinePaint!!.strokeWidth = gridLineWidth
        gridLinePaint!!.isAntiAlias = true
        baseLinePaint = Paint()
        baseLinePaint!!.style = Paint.Style.STROKE
        baseLinePaint!!.color = baseLineColor
        baseLinePaint!!.strokeWidth = baseLineWidth
        baseLinePaint!!.isAntiAlias = true
        waveLinePaint = Paint()
        waveLinePaint!!.style = Paint.Style.STROKE
        //未设置渐变色时用waveLineColor，渐变色在绘制时设置
        if (waveLineStartColor == 0 || waveLineEndColor == 0) {
            // A color of 0 counts as unset. If either gradient end is 0, the paint gets the solid
            // waveLineColor. Otherwise drawPathFromDatas gives it a shader for each segment.
            waveLinePaint!!.color = waveLineColor
        }
        waveLinePaint!!.strokeWidth = waveLineWidth
        waveLinePaint!!.isAntiAlias = true
        circleDotPaint = Paint()
        circleDotPaint!!.style = Paint.Style.FILL
        circleDotPaint!!.color = circleDotColor
        circleDotPaint!!.strokeWidth = 0f
        circleDotPaint!!.isAntiAlias = true
        waveLinePath = Path()
        // Called after all the reads; the typed array must not be used after this.
        ta.recycle()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass. The y unit spreads 0..maxYValue over the height minus one dot
        // diameter, so a dot at either extreme still fits.
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()

        //y轴上一个数据单位长度 = 上下预留圆点半径空间
        yAxisUnitWidth = BigDecimalUtils.divide(
            (height - circleDotRadius * 2).toString(),
            maxYValue.toString()
        )
        //仅画出0-maxYValue整数背景网格
        gridHorizontalLineNum = maxYValue + 1
        // In mode 0 the unit width is fixed and the count is the truncated quotient: width 305,
        // radius 5 and unit 10 give (295 / 10).toInt() = 29 cells. Any other mode keeps
        // xAxisUnitNum and derives the unit width from it.
        when (xAxisUnitMode) {
            //1.根据x轴单位长度动态计算格子数
            0 -> xAxisUnitNum =
                ((width - circleDotRadius * 2) / xAxisUnitWidth).toInt()
            //2.根据x轴单位个数动态计算单位长度
            else -> xAxisUnitWidth = BigDecimalUtils.divide(
                (width - circleDotRadius * 2).toString(),
                xAxisUnitNum.toString()
            )
        }
        gridVerticalLineNum = xAxisUnitNum + 1 //竖线条数比格子数多1
        // Continuing the example, remainWidth = 305 - 10 - 290 = 5. offsetX becomes the radius
        // plus BigDecimalUtils.divide of that 5 by "2", so the leftover is split between both
        // ends.
        if (xAxisUnitMode == 0) {  //根据xAxisUnitWidth计算xAxisUnitNum，以及两头的偏移量
            //剩余两头可均分的空间
            val remainWidth = width - circleDotRadius * 2 - xAxisUnitWidth * xAxisUnitNum
            //是否有偏移（最左侧预留圆点宽度已预留）
            offsetX = if (remainWidth > 0) {
                //剩余两头可均分的空间
                circleDotRadius + BigDecimalUtils.divide(
                    remainWidth.toString(),
                    "2"
                )
            } else {
                //最左侧预留圆点宽度
                circleDotRadius
            }
        } else {   //此情况偏移量 = 最左侧圆点宽度
            offsetX = circleDotRadius
        }
        // Gives one data point per vertical grid line.
        maxDataPointNum = xAxisUnitNum + 1
        // Each layout replaces the buffer with zeros and resets drawIndex, so samples pushed
        // before it are dropped.
        dataFloatArray = FloatArray(maxDataPointNum)
        drawIndex = 0
        Log.e("onLayout", "maxDataPointNum:$maxDataPointNum")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("tracer", "onDraw")
        if (gridLineVisible) {
            //1.画网格线
            drawGridLine(canvas)
        }

        //2.基线
        drawBaseLine(canvas)

        //3.波形线
        when (drawMode) {
            // Mode 1 draws from a start slot to drawIndex, then from drawIndex + intervalUnitCount
            // to the end, leaving a gap after the newest point. With 11 points, interval 3 and
            // drawIndex 4, the segments are 0..4 and 7..10. At drawIndex 9 only 10 - 9 = 1 slot
            // remains, so the first segment starts at 3 - 1 = 2 and the second is the single point
            // 10. Other drawMode values draw no wave.
            0 -> drawWaveLineNormal(canvas)

            //闭环模式
            1 -> drawWaveLineLoop(canvas)
        }

        //4.刷新drawIndex
        if (hasNewSample) {
            // The pointer moves only after a draw that followed new data, so plain redraws leave
            // it alone. Mode 0 never sets hasNewSample, so there drawIndex stays 0.
            hasNewSample = false
            drawIndex++
            if (drawIndex >= maxDataPointNum) {
                drawIndex = 0
            }
        }
    }

    /**
     * 普通绘制模式
     */
    private fun drawWaveLineNormal(canvas: Canvas) {
        // Draws the whole buffer, then shifts it left by draw_point_length so the next writes land
        // at the tail and the trace scrolls. With 5 points and draw_point_length 2, index is 3 and
        // slots 2..4 move to 0..2. At 0 each slot is copied onto itself. At maxDataPointNum or
        // more no shift runs.
        var index: Int
        //1.绘图，画出数组dataFloatArray中的全部数据点
        drawPathFromDatas(canvas, 0, maxDataPointNum - 1, true)
        //需要前移的数据个数
        index = maxDataPointNum - draw_point_length
        //2.相当于数组整体前移draw_point_length个位置
        if (index > 0) {
            var i = 0
            while (true) {
                dataFloatArray[i] = dataFloatArray[i + draw_point_length]
                if (++i >= index) break
            }
        }
        // Cleared so a redraw without new samples does not shift the buffer again.
        draw_point_length = 0
    }

    /**
     * 闭环绘制模式
     */
    private fun drawWaveLineLoop(canvas: Canvas) {
        //x轴maxDataPointNum个数据点，当前为drawIndex指针，则根据intervalUnitCount分为2段画
        //1.第一段（finalStartIndex, drawIndex）
        drawPathFromDatas(
            canvas,
            if (maxDataPointNum - 1 - drawIndex > intervalUnitCount) 0 else intervalUnitCount - (maxDataPointNum - 1 - drawIndex),
            drawIndex,
            true
        )
        //2.第二段[drawIndex + intervalUnitCount, maxDataPointNum - 1]
        drawPathFromDatas(
            canvas,
            Math.min(drawIndex + intervalUnitCount, maxDataPointNum - 1),
            maxDataPointNum - 1,
            false
        )
    }

    /**
     * 计算画图点路径
     *
     * @param canvas
     * @param startIndex
     * @param endIndex
     * @param isFirstLine 是否是第一条线
     */
    private fun drawPathFromDatas(
        canvas: Canvas, startIndex: Int,
        endIndex: Int, isFirstLine: Boolean
    ) {
        // Builds one polyline from startIndex to endIndex using the onCalculateX and onCalculateY
        // coordinates, and strokes it. When isFirstLine is false, it also fills a dot at the
        // segment's first point.
        Log.e(
            "drawPathFromDatas",
            ("maxDataPointNum:" + maxDataPointNum + " drawIndex:" + drawIndex
                    + " startIndex:" + startIndex + " endIndex:" + endIndex)
        )
        //1.确定起始坐标
        //起点x坐标，值是根据xAxisUnitWidth确定的，对应有x轴标注点
        val lastX = onCalculateX(startIndex)
        //起点y坐标，值是根据yAxisUnitWidth确定的，对应有y轴标注点
        val lastY = onCalculateY(startIndex)
        Log.e("drawPathFromDatas", "起点坐标($lastX, $lastY)")
        // A first segment made only of slot 0 has no line, as in closed-loop mode with drawIndex
        // 0.
        if (isFirstLine && startIndex == 0 && endIndex == 0) {
            return
        }
        // A second segment spanning the whole buffer arises only when drawIndex and
        // intervalUnitCount are both 0. In that case only the dot at slot 0 is drawn.
        if (!isFirstLine && startIndex == 0 && endIndex == maxDataPointNum - 1) {
            //第一段为第二段的闭环处理
            canvas.drawCircle(lastX, lastY, circleDotRadius, circleDotPaint!!)
            return
        }
        // The one Path object is shared by every call, so it is cleared before each segment.
        waveLinePath!!.reset()
        //起点
        waveLinePath!!.moveTo(lastX, lastY)
        var currentX: Float
        var currentY: Float

        //2.确定结束点，允许画到[0, maxDataPointNum - 1]这么多个点
        for (currentIndex in startIndex + 1..endIndex) {
            Log.e("tracer", "currentIndex:$currentIndex")
            if (isRefresh) {
                isRefresh = false
                return
            }
            currentX = onCalculateX(currentIndex)
            currentY = onCalculateY(currentIndex)
            Log.e("drawPathFromDatas", "当前点坐标($currentX, $currentY)")
            waveLinePath!!.lineTo(currentX, currentY)
            //以差值部分设置渐变色
            if (waveLineStartColor != 0 && waveLineEndColor != 0) {
                // Each step installs a LinearGradient from the previous point to the current one,
                // mirrored beyond them. The paint keeps the last shader installed.
                val shader =
                    LinearGradient(
                        onCalculateX(currentIndex - 1),
                        onCalculateY(currentIndex - 1),
                        onCalculateX(currentIndex),
                        onCalculateY(currentIndex),
                        intArrayOf(waveLineStartColor, waveLineEndColor),
                        null,
                        Shader.TileMode.MIRROR
                    )
                waveLinePaint!!.setShader(shader)
            }
            // The path grows by one point per iteration and is stroked each time, so earlier parts
            // are stroked again with the newest shader.
            canvas.drawPath(
                waveLinePath!!,
                waveLinePaint!!
            )
        }
        // lastX and lastY were computed for startIndex before the loop, so the dot marks the
        // segment's first point.
        if (!isFirstLine) {
            canvas.drawCircle(lastX, lastY, circleDotRadius, circleDotPaint!!)
        }
    }

    /**
     * 画网格线
     *
     * @param canvas
     */
    private fun drawGridLine(canvas: Canvas) {
        //1.画横线
        if (gridHorizontalLineNum > 0) {
            // Lines sit at values 0..maxYValue, measured up from the bottom with one dot radius of
            // margin, the same formula onCalculateY uses.
            var i = 0
            while (true) {
                //减去圆点间隔
                val height: Float = height -
                        BigDecimalUtils.low((circleDotRadius + i * yAxisUnitWidth).toString())
                canvas.drawLine(
                    0f,
                    height,
                    width,
                    height,
                    gridLinePaint!!
                )
                // Each loop runs at least once, so the count check above it keeps a zero count
                // from drawing a line.
                if (++i >= gridHorizontalLineNum) break
            }
        }
        //2.画竖线
        if (gridVerticalLineNum > 0) {
            // Lines start at offsetX and step by xAxisUnitWidth, matching the x positions
            // onCalculateX returns for slots 0..xAxisUnitNum.
            var i = 0
            while (true) {
                //加上圆点间隔
                val offsetX: Float = offsetX +
                        BigDecimalUtils.low((i * xAxisUnitWidth).toString())
                canvas.drawLine(
                    offsetX,
                    0f,
                    offsetX,
                    height,
                    gridLinePaint!!
                )
                if (++i >= gridVerticalLineNum) break
            }
        }
    }

    /**
     * 画基线
     *
     * @param canvas
     */
    private fun drawBaseLine(canvas: Canvas) {
        //0值位置
        val height: Float = height -
                BigDecimalUtils.low((circleDotRadius + 0 * yAxisUnitWidth).toString())
        // Drawn at value 0, one dot radius above the bottom, across the full width whatever
        // offsetX is.
        canvas.drawLine(
            0f,
            height,
            width,
            height,
            baseLinePaint!!
        )
    }

    /**
     * 显示线（线型，单点）
     *
     * @param line
     */
    fun showLine(line: Float) {
        // In mode 0 the sample goes into the last slot and the next draw scrolls it left, so two
        // calls before one draw keep only the later value. In mode 1 it overwrites slot drawIndex.
        // Before the first layout, touching the lateinit buffer throws.
        when (drawMode) {
            0 -> {
                draw_point_length = 1
                dataFloatArray[maxDataPointNum - 1] = line
            }

            1 -> {
                dataFloatArray[drawIndex] = line
                hasNewSample = true
            }
        }
        // postInvalidate can be called off the UI thread. Drawing happens later on the UI thread.
        postInvalidate()
    }

    /**
     * 显示线（线型，多点）
     *
     * @param lines
     */
    fun showLines(lines: FloatArray) {
        when (drawMode) {
            0 -> {
                // This is assigned, not added, so a second batch before a draw replaces the count.
                draw_point_length = lines.size
                showLinesNormal(lines)
            }

            1 -> showLinesLoop(lines)
        }
        postInvalidate()
    }

    /**
     * 显示线（线型，普通模式）
     *
     * @param lines
     */
    fun showLinesNormal(lines: FloatArray) {
        // Copies the batch into the last lines.size slots in order: with 5 points, 2 values land
        // in slots 3 and 4. A batch larger than maxDataPointNum gives a negative index and throws.
        for (i in 0 until lines.size) {
            dataFloatArray[maxDataPointNum - (lines.size - i)] = lines[i]
        }
    }

    /**
     * 显示线（线型，闭环模式）
     *
     * @param lines
     */
    fun showLinesLoop(lines: FloatArray) {
        // Writes from drawIndex onward, wrapping to slot 0. With 5 points, drawIndex 3 and three
        // values, the writes go to slots 3, 4 and 0, and index ends at 1.
        var index = drawIndex
        for (i in 0 until lines.size) {
            dataFloatArray[index] = lines[i]
            index++
            if (index > dataFloatArray.size - 1) {
                index = 0
            }
        }
        // Steps back to the last slot written, so the next draw treats it as newest; the example
        // gives 0, and onDraw then moves it to 1. An empty batch steps the pointer back one slot,
        // and the next draw restores it.
        index--
        if (index < 0) {
            index = maxDataPointNum - 1
        }
        drawIndex = index
        hasNewSample = true
    }

    /**
     * 获取当前x轴数据点对应的x坐标
     *
     * @param index
     * @return
     */
    fun onCalculateX(index: Int): Float {
        // Slot 0 lies at offsetX, and each later slot is one xAxisUnitWidth further right, with
        // the product passed through BigDecimalUtils.low.
        return offsetX + BigDecimalUtils.low((index * xAxisUnitWidth).toString())
    }

    /**
     * 获取当前x轴数据点对应的y坐标
     *
     * @param index
     * @return
     */
    fun onCalculateY(index: Int): Float {
        // index must lie in 0..maxDataPointNum - 1, since the buffer is read without a range
        // check. The value is clamped first, so 7 with maxYValue 5 is drawn as 5 and -1 as 0.
        var currentYValue = 0f

        // 保证 currentYValue 在 [0, maxYValue] 的范围
        currentYValue = if (dataFloatArray[index] > maxYValue) {
            maxYValue.toFloat()
        } else if (dataFloatArray[index] < 0) {
            0f
        } else {
            dataFloatArray[index]
        }

        if (currentYValue < 2.5f) {
            Log.e(
                "onCalculateY",
                "dataArray[index]="
                        + dataFloatArray[index] + " currentYValue:" + currentYValue
            )
        }
        // Values rise from the bottom. 0 sits one dot radius above the bottom edge, and maxYValue
        // sits one radius below the top.
        val y = height - BigDecimalUtils.low((circleDotRadius + currentYValue * yAxisUnitWidth).toString())
        // 保证坐标在 [0, height] 的范围
        return if (y > height) {
            // A second clamp keeps the coordinate within [0, height].
            height
        } else if (y < 0f) {
            0f
        } else {
            y
        }
    }

    /**
     * 重置
     */
    fun onReset() {
        // Clears the samples and the pointer with a buffer of the same size. draw_point_length and
        // hasNewSample keep their values.
        drawIndex = 0
        dataFloatArray = FloatArray(maxDataPointNum)
        postInvalidate()
    }
}
