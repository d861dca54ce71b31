/*
 * A custom ConstraintLayout that shows a live waveform by overwriting a fixed set of chart points
 * in a circular fashion. The constructors inflate the chart layout and copy the XML attributes
 * into lineChartConfig. onFinishInflate then finds the StandardLineChart and builds it from that
 * config. After that, showLines writes each batch of values at the current write position and
 * moves SelfRealtimeIndex past the last point written. onReset rebuilds the chart and sends
 * writing back to the start. showLines and onReset both need onFinishInflate to have set linechart
 * first, or the non-null assertion throws.
 */
package com.privilio.cardiogram.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.privilio.cardiogram.R
import com.privilio.cardiogram.entity.LineChartConfig
import com.privilio.cardiogram.utils.LineChartUtils
import com.privilio.cardiogram.utils.MyLogUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * 心电图视图：基于开源项目 MPAndroidChart 的折线图，循环写入实时波形数据。
 */
class CardiogramV2View: ConstraintLayout  {

    private val TAG = "Cardiogram"
    /**
     * The index where the next batch starts writing. showLines moves it forward and onReset sets
     * it back to zero.
     */
    private val SelfRealtimeIndex = AtomicReference<Int>(0)
    private var linechart: StandardLineChart? = null
    private val lineChartConfig = LineChartConfig()

    private var gridLineVisible = false

    private var waveLineStartColor = 0

    private var waveLineEndColor = 0

    private var gridLineColor = 0

    private var gridLineWidth = 0f

    private var baseLineColor = 0

    private var baseLineWidth = 0f



    /**
     * 两个参数的构造函数
     * @param context 上下文, Context 子类
     * @param attrs xml 配置文件 中的属性参数列表
     * @constructor
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(this.context).inflate(R.layout.cardiogram_layout_standard_line_chart, this)
        MyLogUtils.log(TAG, "int{}")
        init(context, attrs)
    }

    /**
     * 三个参数的构造函数
     * @param context 上下文, Context 子类
     * @param attrs xml 配置文件 中的属性参数列表
     * @param defStyleAttr 默认的 style 属性
     * @constructor
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(this.context).inflate(R.layout.cardiogram_layout_standard_line_chart, this)
        MyLogUtils.log(TAG, "int{}")
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        MyLogUtils.log(TAG, "init")
        // The TypedArray is read only until the recycle call below, so every attribute has to be
        // read before that point.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CarDiogramV2View)
        // lineChartConfig 实际值
        val backgroundColor = a.getColor(R.styleable.CarDiogramV2View_v2BackgroundColor, 0)
        val waveLineColor = a.getColor(R.styleable.CarDiogramV2View_v2WaveLineColor, 0)
        gridLineColor = a.getColor(R.styleable.CarDiogramV2View_v2GridLineColor, 0)
        baseLineColor = a.getColor(R.styleable.CarDiogramV2View_v2BaseLineColor, 0)
        waveLineStartColor = a.getColor(R.styleable.CarDiogramV2View_v2WaveLineStartColor, 0)
        waveLineEndColor = a.getColor(R.styleable.CarDiogramV2View_v2WaveLineEndColor, 0)


        val waveLineWidth = a.getDimension(R.styleable.CarDiogramV2View_v2WaveLineWidth, 0f)
        gridLineWidth = a.getDimension(R.styleable.CarDiogramV2View_v2GridLineWidth, 0f)
        baseLineWidth = a.getDimension(R.styleable.CarDiogramV2View_v2BaseLineWidth, 0f)
        // Grid visibility defaults to true, while the other attributes fall back to 0 or false.
        gridLineVisible = a.getBoolean(R.styleable.CarDiogramV2View_v2GridLineVisible, true)

        val drawfilled = a.getBoolean(R.styleable.CarDiogramV2View_v2DrawFilled, false)
        val yaxisMinimum = a.getFloat(R.styleable.CarDiogramV2View_v2YAxisMinimum, 0f)
        val yaxisMaximum = a.getFloat(R.styleable.CarDiogramV2View_v2YAxisMaximum, 0f)
        val yaxisGranularity = a.getFloat(R.styleable.CarDiogramV2View_v2YAxisGranularity, 0f)
        val xaxisMaximum = a.getInt(R.styleable.CarDiogramV2View_v2XAxisMaximum, 0)

        val defaultYAxisValue = a.getFloat(R.styleable.CarDiogramV2View_v2DefaultYAxisValue, 0f)
        val nonedrawSectionLength = a.getInt(R.styleable.CarDiogramV2View_v2NonedrawSectionLength, 0)

        a.recycle()
        // A missing background attribute gives color 0, which is fully transparent.
        setBackgroundColor(backgroundColor)
        lineChartConfig.drawFilled = drawfilled
        lineChartConfig.yAxisMinimum = yaxisMinimum
        lineChartConfig.yAxisMaximum = yaxisMaximum
        lineChartConfig.yAxisGranularity = yaxisGranularity
        lineChartConfig.xAxisMaximum = xaxisMaximum

        lineChartConfig.waveLineColor = waveLineColor
        lineChartConfig.waveLineWidth = waveLineWidth
        lineChartConfig.defaultYAxisValue = defaultYAxisValue

        // This length is copied onto the chart itself in onFinishInflate, not only passed through
        // the config.
        lineChartConfig.nonedrawSectionLength = nonedrawSectionLength
        MyLogUtils.log(TAG, "lineChartConfig = $lineChartConfig")
    }

    /**
     * 调用时机：控制已从资源文件扩展后，但是还没有被加入父视图时调用
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        MyLogUtils.log(TAG, "onFinishInflate")
        // If the id is not found, apply is skipped and linechart stays null, so the assertion on
        // the next line throws.
        linechart = (findViewById<StandardLineChart?>(R.id.linechart))?.apply {
            this.nonedrawSectionLength = lineChartConfig.nonedrawSectionLength
        }
        // The chart is built from the config that init already filled in the constructor.
        LineChartUtils.initLineChart(lineChartConfig, linechart!!)
    }

    private fun realtimeUpdateWaveformMultiple(
        lineChart: LineChart, listYAxisValue:  List<Float> , realtimeIndex:Int=0):Int {
        return lineChart.data.let { lineData ->
            val lineDataSetByIndex:ILineDataSet = lineData.getDataSetByIndex(0)
            // updating the current points
            listYAxisValue.size.let { endIndex ->
                if (endIndex>0) {
                    for (index in 0 until endIndex) {
                        // Indices wrap with modulo over the existing entries. For example, with
                        // 500 entries, a start of 498 and 4 values, the writes go to 498, 499, 0
                        // and 1.
                        val entry = lineDataSetByIndex.getEntryForIndex((realtimeIndex + index) % lineDataSetByIndex.entryCount)
                        entry.y = listYAxisValue[index]
                    }
                }
            }
            // 最后写入的点的下标
            val lastIndex = (realtimeIndex + (listYAxisValue.size - 1)) % lineDataSetByIndex.entryCount
            // Continuing that example, lastIndex is (498 + 3) % 500 = 1. Every entry gets a
            // boolean in its data, and only that newest point gets true.
            lineDataSetByIndex.entryCount.let { endIndex ->
                if (endIndex>0) {
                    for (index in 0 until endIndex) {
                        var entry = lineDataSetByIndex.getEntryForIndex(index)
                        // 只有最后写入的点标记为 true
                        entry.setData(index == lastIndex)
                    }
                }
            }
            // The data is recalculated first, then the chart updates for the new values, and
            // invalidate asks for a redraw.
            lineData.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.invalidate()
            // The index of the last point written goes back to the caller as the result of the let
            // block.
            lastIndex
        }
    }

    // 显示一根波浪线
    fun showLine(line:Float) {
        // A single value is wrapped in a one-element array and goes through the same batch path.
        showLines(floatArrayOf(line))
    }
    fun showLines(lines: FloatArray) {
        val asList = lines.asList()
        // An empty batch returns early, which leaves the write position and the chart unchanged.
        if (asList.isEmpty()) return
        // Writing starts over at zero only once the index is strictly greater than xAxisMaximum.
        // Smaller overruns are still handled by the modulo wrap.
        if (SelfRealtimeIndex.get()>lineChartConfig.xAxisMaximum) {
            SelfRealtimeIndex.set(0)
        }
        val lastIndex = realtimeUpdateWaveformMultiple(
            linechart!!,
            asList, SelfRealtimeIndex.get()
        )
        // The next batch begins right after the last point written. A value equal to the entry
        // count wraps to 0 on the next write.
        SelfRealtimeIndex.set(lastIndex + 1)
    }


    // 重新初始化图表，写入位置归零
    fun onReset() {
        // Rebuilding the chart from the saved config clears the drawn waveform, and writing starts
        // again from index zero.
        LineChartUtils.initLineChart(lineChartConfig, linechart!!)
        SelfRealtimeIndex.set(0)
    }

}
