/*
 * Adds a bottom gap under every grid cell and a right gap beside every cell except those in the
 * last column, converting both dp values to pixels on each offset query.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * RecyclerView - 表格样式
 */
class CommonGridItemDecoration(
    private val columnNum: Int,//表格 - 几列
    private val rightDp: Float,//表格 - 右边间距dp值
    private val bottomDp: Float,//表格 - 底部间距dp值
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val right = ScreenUtils.dip2px(BaseApplication.instance, rightDp)
        val bottom = ScreenUtils.dip2px(BaseApplication.instance, bottomDp)
        val itemPosition = parent.getChildLayoutPosition(view)
        // Position modulo columnNum gives the column, so columnNum must be nonzero; with 3
        // columns, positions 2, 5 and 8 land here and lose their right gap.
        if (itemPosition % columnNum == columnNum - 1) {//最后一列
            outRect.right = 0
        } else {
            outRect.right = right
        }
        outRect.bottom = bottom
    }
}
