/*
 * Sets up an MPAndroidChart LineChart as a static, non-interactive waveform display. initLineChart
 * builds a flat series with listWaveform and hides the legend, the description, both y axes and
 * the x axis. It fixes the axis ranges from the LineChartConfig, then styles a single LineDataSet
 * with the configured colour, width and optional fill. It then attaches the data and invalidates
 * the chart. The x range 0 to xAxisMaximum matches the xAxisMaximum + 1 points that listWaveform
 * produces.
 */
package com.privilio.cardiogram.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.privilio.cardiogram.entity.LineChartConfig

object LineChartUtils {


    /**
     * Returns number + 1 entries at x = 0..number, all with y = defaultValue; e.g. number 4 gives
     * x = 0, 1, 2, 3, 4. A negative number gives an empty list. The third argument is the entry's
     * data object. It is true only at x = 1 and false elsewhere. This is the Boolean marker that
     * StandardLineChartUtils.waveSectionHandler reads to find the start of the undrawn gap.
     */
    fun listWaveform(number: Int, defaultValue: Float): MutableList<BarEntry> {
        val values: MutableList<BarEntry> = java.util.ArrayList()

        for (i in 0..number) {
            values.add(BarEntry(i.toFloat(), defaultValue, i == 1))
        }
        return values
    }

    fun initLineChart(lineChartConfig: LineChartConfig, lineChart: LineChart) {
        val values: List<BarEntry> = listWaveform(
            lineChartConfig.xAxisMaximum,
            lineChartConfig.defaultYAxisValue
        )
        val set1: LineDataSet
        if (ConstUtils.isEnableLog) {
            Log.e("waveform", "大小=" + values.size)
        }
        // Alpha 00 makes the background fully transparent, so whatever is behind the view shows
        // through.
        lineChart.setBackgroundColor(Color.parseColor("#00000000"))
        lineChart.setNoDataText("没有数据哦") //没有数据时显示的文字

        //设置图表偏移量
        lineChart.setMinOffset(0f)
        // Zero minimum and extra offsets let the waveform fill the view from edge to edge.
        lineChart.setExtraOffsets(0f, 0f, 0f, 0f)
        lineChart.setScaleEnabled(false)    //移动和缩放功能

        lineChart.setTouchEnabled(false)  //触摸功能


        lineChart.setDoubleTapToZoomEnabled(false) //双击缩放

        val l: Legend = lineChart.legend
        l.isEnabled = false


        val description: Description = lineChart.description
        // The description is disabled, so the text, colour and position set below only take effect
        // if it is enabled again.
        description.isEnabled = false
        description.text = ""
        description.textColor = Color.parseColor("#24D57D")

        description.setPosition(100f, 30f)
        // The grid background is not drawn, so the colour set next has no visible effect.
        lineChart.setDrawGridBackground(false)
        lineChart.setGridBackgroundColor(Color.parseColor("#000000"))


        val yRight: YAxis = lineChart.getAxisRight()
        yRight.setAxisMinimum(0f)
        yRight.isEnabled = false


        val yLeft: YAxis = lineChart.getAxisLeft()
        // The left axis is disabled, so its line, grid, zero line and labels are not drawn. Its
        // minimum and maximum still set the vertical scale that the data is plotted against.
        yLeft.setEnabled(false)
        yLeft.setXOffset(4f)  //y轴的水平偏移
        yLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART) //左侧坐标值显示的位置，在左侧图标内还是外
        yLeft.setDrawAxisLine(true) //纵坐标线是否显示
        yLeft.setAxisLineColor(Color.BLUE) //轴线的颜色
        yLeft.setAxisLineWidth(111f) //轴线的宽度
        yLeft.setDrawGridLines(true) //绘制纵轴网格
        yLeft.setGridColor(Color.parseColor("#FF000000")) //绘制纵轴的网格颜色
        yLeft.setGridLineWidth(3.25f) //绘制纵轴的网格线宽度
        yLeft.enableGridDashedLine(1.5f, 3f, 0f) //绘制网格虚线
        yLeft.setDrawZeroLine(true) //绘制 0 刻度线
        yLeft.setZeroLineColor(Color.GREEN) //0 刻度线的颜色
        yLeft.setZeroLineWidth(1f)  //0 刻度线的宽度

        // These bounds fix the vertical scale from the config instead of fitting it to the data
        // values.
        yLeft.setAxisMinimum(lineChartConfig.yAxisMinimum) //绘制图表中最小数据，设置了该属性后，所有数据都从该最小值开始
        yLeft.setAxisMaximum(lineChartConfig.yAxisMaximum) //绘制图表中最大数据，设置了该属性后，所有数据结束该最大值结束
        // Granularity 2 and a forced count of 30 labels set where labels and grid lines fall; with
        // the axis disabled, none of them is drawn.
        yLeft.setGranularity(2f)
        yLeft.setLabelCount(30, true)
        /**
         * 1、yLeft.setAxisMaximum(100)
         * 2、yLeft.setAxisMinimum(0)
         * 3、yLeft.setGranularity(5)
         * 4、yLeft.setLabelCount(5, true)
         * 绘制的网格线左右没对上的问题：
         * 坐标离散后，需要设置MaxVisibleValueCount（网格显示数量，即：x轴网格数量+1，y轴网格数量+1），才能对的上), 但个人不建议使用此种方法，因为当有些时候有自动缩放机制，就会出问题
         *      lineChart.xAxis.labelCount = entries.size
         *      lineChart.setMaxVisibleValueCount(3)
         * 建议以上4个同时设
         */
        yLeft.setTextSize(3.0f) //绘制文字大小
        yLeft.setTextColor(Color.parseColor("#AAADBD")) //绘制文字颜色



        val x: XAxis = lineChart.getXAxis()
        x.setEnabled(false) //X轴绘制开关
        x.setYOffset(0.5f)  // 纵向偏移
        x.setPosition(XAxis.XAxisPosition.BOTTOM) //X轴绘制位置
        x.setDrawAxisLine(true) //X轴轴线是否显示
        x.setAxisLineColor(Color.BLACK) //轴线颜色
        x.setDrawGridLines(true)
        x.setGridColor(Color.parseColor("#FF099DFD"))
        x.setGridLineWidth(0.25f)
        // The x axis is disabled too, but its range 0 to xAxisMaximum still maps the points across
        // the full width.
        x.setAxisMinimum(0f) //绘制图表中最小数据，设置了该属性后，所有数据都从该最小值开始
        x.setAxisMaximum(lineChartConfig.xAxisMaximum.toFloat()) //绘制图表中最大数据，设置了该属性后，所有数据结束该最大值结束
        x.setGranularity(1f) //设置组件间的最小间隔
        x.setDrawLabels(true) //绘制标签(是否显示横坐标下面对应的文字)
        x.setTextColor(Color.parseColor("#AAADBD")) //文字颜色
        x.setTextSize(3.0f) //字体大小
        // Shows x values as whole numbers by truncation, e.g. 3.7 as 3; this only appears if the x
        // axis is enabled.
        x.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                //方法里面的value参数就是 X 轴所对应的数据，这个可以用于设置 X 轴的数据格式化返回
                return try {
                    value.toInt().toString() + ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    "xx"
                }
            }
        })

        // The label is never shown because the legend is disabled.
        set1 = LineDataSet(values, "标题二") // create a dataset and give it a type
        set1.setDrawValues(false) //是否显示在线性图表上的值（即对应的值）
        set1.setValueTextColor(Color.parseColor("#FFFFFF")) //显示值(在接近点的值)颜色
        set1.setValueTextSize(6.0f)

        // With circles off, the circle colour, radius and hole settings that follow are not
        // visible.
        set1.setDrawCircles(false) //是否绘制线点
        set1.setCircleColor(Color.parseColor("#858BE6")) //设置点的颜色
        set1.setCircleRadius(5.0f) //设置点的大小
        set1.setDrawCircleHole(false)//是否设置点空心
        set1.setColor(lineChartConfig.waveLineColor) //设置折线图折线的颜色，（如果有圆点折线，就需要和圆的颜色一致）
        set1.setLineWidth(lineChartConfig.waveLineWidth) //设置折线图的宽度
        set1.setDrawFilled(lineChartConfig.drawFilled) //是否填充线性和xAxis间的区域


        /**填充区域使用与折线同色的渐变背景，从上到下绘制*/
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // Both gradient stops use the line colour, so the fill is a solid band that matches the
        // line. The orientation, type and centre settings therefore make no visible difference.
        // The fill only appears when drawFilled is true.
        drawable.colors = intArrayOf(lineChartConfig.waveLineColor, lineChartConfig.waveLineColor)
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT  //绘制线性渐变 GradientDrawable.LINEAR_GRADIENT
        drawable.setGradientCenter(0.5f, 0.5f)  //绘制渐变的中心位置 (0.5f, 0.5f)
        set1.setFillDrawable(drawable)

        // These zero sizes apply to the legend form, which is hidden anyway.
        set1.formLineWidth = 0f
        set1.formSize = 0f //图例整个图形的宽高


        /**
         * 1、(DEFAULT) LINEAR 默认是直线
         * 2、STEPPED   折线
         * 3、CUBIC_BEZIER 圆滑直线
         * 4、HORIZONTAL_BEZIER    不规则线*/
        set1.mode = LineDataSet.Mode.LINEAR //设置线条曲线状态，直线状态

        // create a data object with the data sets
        val data = LineData(set1)

        // setData gives the chart its data set and recalculates the bounds; invalidate then
        // requests the redraw that shows it.
        lineChart.setData(data)

        lineChart.invalidate()


    }



}
