/*
 * Gives each item in a horizontal row a right gap in pixels and, unless lastOneEnable is set,
 * removes that gap from the final item by comparing its layout position with the adapter's item
 * count.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

class CommonHorizontalItemDecoration(
    private val rightDp: Float,
    private val lastOneEnable: Boolean = false//最后一位 - 右边间距（false：清零；true：忽略）
) : RecyclerView.ItemDecoration() {

    /**
     * Converted once at construction, so BaseApplication.instance must already be set when this
     * decoration is created.
     */
    private val rightSpace: Int = ScreenUtils.dip2px(BaseApplication.instance, rightDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter, or with the empty one checked below, outRect is left as RecyclerView
        // passed it.
        if (parent.adapter?.itemCount == null) {
            return
        }
        if (parent.adapter != null && parent.adapter?.itemCount == 0) {
            return
        }

        // spanCount is the whole item count, so the modulo leaves the position unchanged; with 5
        // items only position 4 equals spanCount - 1.
        val spanCount = parent.adapter?.itemCount ?: 1
        val itemPosition = parent.getChildLayoutPosition(view)
        val columnIndex = itemPosition % spanCount//第几列(0、1、2等等)

        if (lastOneEnable) {// 忽略最后一项的右边间距
            outRect.right = rightSpace
        } else {// 不忽略最后一项的右边间距，要求最后一行右边间距为零
            if (columnIndex == spanCount - 1) {//最后一列
                outRect.right = 0
            } else {
                outRect.right = rightSpace
            }
        }
    }
}
