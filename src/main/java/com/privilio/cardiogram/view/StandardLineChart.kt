/*
 * Draws each data set as a sweeping trace. The set's entries are copied into a list, and
 * StandardLineChartUtils.waveSectionHandler splits them into sections around a gap of
 * nonedrawSectionLength points. Only those sections are drawn.
 */
package com.privilio.cardiogram.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.privilio.cardiogram.utils.StandardLineChartUtils

/**
 * 心电图折线图：在 MPAndroidChart 的折线图上，从最新写入的点（Entry.data 为 true）起空出
 * nonedrawSectionLength 个点不绘制，像示波器扫描一样擦除旧波形，只绘制其余的实线片段。
 */
class StandardLineChart : LineChart {

    /**不绘制部分的长度*/
    var nonedrawSectionLength = 6

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun drawDataSet(canvas: Canvas, dataSet: ILineDataSet) {
        // Sized to entryCount up front. The copy keeps the entries in index order, and the section
        // indices refer to that order.
        val listEntry = java.util.ArrayList<Entry>(dataSet.entryCount)
        for (index in 0 until dataSet.entryCount) {
            listEntry.add(dataSet.getEntryForIndex(index))
        }
        // 分段绘制：只画实线片段，不绘制区间留空
        for (section in StandardLineChartUtils.waveSectionHandler(listEntry, nonedrawSectionLength)) {
            // Each section is drawn from its own start index to its end index, so points inside
            // the gap are skipped.
            drawLinePath(canvas, dataSet, section.startIndex, section.endIndex)
        }
    }
}
