/*
 * Gives grid cells side insets that add up to columnSpaceDp between neighbouring columns, with no
 * outer margin, and a top gap on every row after the first. The column comes from adapter position
 * modulo columnCount.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * RecyclerView - 预约时间段表格：列间距按列号分摊到左右两侧，第一行以外的行顶部留出行间距
 */
class TimeIntervalItemDecoration(
    private val columnCount: Int,//表格 - 几列
    private val columnSpaceDp: Float,//表格 - dp：列间距
    private val rowSpaceDp: Float = 10f,//表格 - dp：行间距
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columnSpace = ScreenUtils.dip2px(BaseApplication.instance, columnSpaceDp)
        val rowSpace = ScreenUtils.dip2px(BaseApplication.instance, rowSpaceDp)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (-1) returns before any inset is set.
        if (position < 0) return
        val columnIndex = position % columnCount
        // With 4 columns and 12 px, the left and right insets are 0/9, 3/6, 6/3 and 9/0, so every
        // gap between cells is 12.
        outRect.left = columnIndex * columnSpace / columnCount
        outRect.right = columnSpace - (columnIndex + 1) * columnSpace / columnCount
        // Positions 0 to columnCount-1 form the first row and get no top gap.
        outRect.top = if (position >= columnCount) rowSpace else 0
    }
}
