/*
 * Puts a bottom gap under each item of a vertical list and, unless lastOneEnable is set, clears it
 * for the final item, which is found by comparing the layout position with the adapter's item
 * count.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * RecyclerView - 列表样式
 */
class ListVerticalItemDecoration(
    private val bottomDp: Float,
    private val lastOneEnable: Boolean = false//最后一位 - 底部间距（false：清零；true：忽略）
) :
    RecyclerView.ItemDecoration() {

    /**
     * Computed once when the decoration is built, which needs BaseApplication.instance to be
     * available by then.
     */
    private val bottomSpace = ScreenUtils.dip2px(BaseApplication.instance, bottomDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter?.itemCount == null) {
            return
        }
        if (parent.adapter != null && parent.adapter?.itemCount == 0) {
            return
        }

        val spanCount = parent.adapter?.itemCount ?: 1
        val itemPosition = parent.getChildLayoutPosition(view)
        // spanCount equals the item count, so rowIndex is just the position; in a 4-item list only
        // position 3 reaches the zero branch.
        val rowIndex = itemPosition % spanCount

        if (lastOneEnable) {// 忽略最后一项的底部间距
            outRect.bottom = bottomSpace
        } else {// 不忽略最后一项的底部间距，要求最后一项底部间距为零
            if (rowIndex == spanCount - 1) {//最后一行
                outRect.bottom = 0
            } else {
                outRect.bottom = bottomSpace
            }
        }
    }
}
