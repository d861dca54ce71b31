/*
 * Spaces a grid by splitting each column gap between neighbouring cells and adding a bottom gap,
 * which can be left off the cells of the final row. Offsets come from the adapter position and the
 * adapter's item count, and the dp values are converted to pixels on every call.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

class GeneralGridItemDecoration(
    private val columnCount: Int,//表格 - 几列
    private val columnSpaceDp: Float,//表格 - dp：列间距
    private val bottomSpaceDp: Float,//表格 - dp：底部间距
    private val bottomEnable: Boolean = true,//表格 - 底部间距（false：最后一行不添加间距；true：所有行都添加间距）
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columnSpace = ScreenUtils.dip2px(BaseApplication.instance, columnSpaceDp)
        val bottomSpace = ScreenUtils.dip2px(BaseApplication.instance, bottomSpaceDp)

        val x = parent.getChildAdapterPosition(view)//0、1、2...表示有序的Position，而非Index
        val columnIndex = x % columnCount//第几列(0、1、2等等)

        //按列号把列间距分摊到左右两侧
        outRect.left = columnIndex * columnSpace / columnCount
        // Integer shares keep every inner gap equal: with 3 columns and 30 px, the columns get
        // left/right 0/20, 10/10 and 20/0, so each pair of neighbours sums to 30 and the outer
        // edges get nothing.
        outRect.right = columnSpace - (columnIndex + 1) * columnSpace / columnCount

        if (bottomEnable) {
            outRect.bottom = bottomSpace
        } else {
            // Cells at or past the first index of the last row get no bottom gap; a negative start
            // means there is no row to clear.
            val lastRowStartIndex = onLastRowStartIndex(parent.adapter?.itemCount ?: 0)
            if (lastRowStartIndex >= 0 && x >= lastRowStartIndex) {
                outRect.bottom = 0
            } else {
                outRect.bottom = bottomSpace
            }
        }
    }

    /**
     * With 7 items in 3 columns the last row starts at 6, with 6 items at 3, and with 0 items the
     * result is -3; an exception from the arithmetic yields -1.
     */
    private fun onLastRowStartIndex(totalSize: Int): Int {
        return try {
            if (totalSize % columnCount == 0) {
                (totalSize / columnCount - 1) * columnCount//索引是从0开始的
            } else {
                (totalSize / columnCount) * columnCount
            }
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }
}
