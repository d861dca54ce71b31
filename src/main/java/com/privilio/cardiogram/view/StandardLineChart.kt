package com.privilio.cardiogram.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.privilio.cardiogram.utils.StandardLineChartUtils

/**
 * 实时波形折线图：最新写入的点（Entry.data 为 true）之后空出 nonedrawSectionLength 个点不绘制，
 * 形成监护仪式的“扫描空白”，其余按实线片段绘制。
 */
class StandardLineChart : LineChart {

    /** 不绘制区间的点数，0 为全部绘制 */
    var nonedrawSectionLength: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun drawDataSet(canvas: Canvas, set: ILineDataSet) {
        val listEntry = ArrayList<Entry>(set.entryCount)
        for (index in 0 until set.entryCount) {
            listEntry.add(set.getEntryForIndex(index))
        }
        StandardLineChartUtils.waveSectionHandler(listEntry, nonedrawSectionLength).forEach {
            drawLinePath(canvas, set, it.startIndex, it.endIndex)
        }
    }
}
