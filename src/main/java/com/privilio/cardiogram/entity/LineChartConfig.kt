/*
 * Holds chart settings; LineChartUtils.initLineChart reads the axis bounds, default y value, line
 * colour and width, and fill flag from it.
 */
package com.privilio.cardiogram.entity

data class LineChartConfig(

    /**
     * 是否填充线性和xAxis间的区域
     * 当setFillDrawable方法参数不为空时，即设置了渐变颜色；那么使用setFillColor(int color)设置的颜色参数，就没有效果了。
     */
    var drawFilled: Boolean = false,
    var yAxisMinimum: Float = 0f,
    var yAxisMaximum: Float = 0f,
    var yAxisGranularity: Float = 0f,
    var xAxisMaximum: Int = 0,
    var waveLineColor: Int = 0,
    var waveLineWidth: Float = 0.5f,

    var defaultYAxisValue: Float = 0f,

    /**不绘制部分的长度*/
    var nonedrawSectionLength: Int = 6
)
