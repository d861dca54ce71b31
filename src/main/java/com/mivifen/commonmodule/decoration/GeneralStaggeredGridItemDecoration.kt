/*
 * Gives each staggered-grid item side insets that split the column gap, so adjacent columns end up
 * columnSpaceDp apart and the outer edges get none. Every item also gets a bottom gap. Pixel sizes
 * are recomputed from the dp values on each call.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * RecyclerView - 瀑布流：列间距按所在列(spanIndex)分摊到左右两侧，每个条目底部留间距
 */
class GeneralStaggeredGridItemDecoration(
    private val spanCount: Int,//瀑布流 - 几列
    private val columnSpaceDp: Float,//瀑布流 - dp：列间距
    private val bottomSpaceDp: Float,//瀑布流 - dp：底部间距
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columnSpace = ScreenUtils.dip2px(BaseApplication.instance, columnSpaceDp)
        val bottomSpace = ScreenUtils.dip2px(BaseApplication.instance, bottomSpaceDp)
        val layoutParams = view.layoutParams
        // the column an item lands in depends on the heights before it, so it is read from the
        // layout params rather than computed from the position
        val spanIndex = if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Full-span items get -1, so they keep zero side insets and only get the bottom gap.
            if (layoutParams.isFullSpan) -1 else layoutParams.spanIndex
        } else {
            // Without staggered layout params the column is position modulo spanCount. A position
            // of -1, for a view no longer in the adapter, gives a negative index and so no side
            // insets.
            parent.getChildAdapterPosition(view) % spanCount
        }
        if (spanIndex >= 0) {
            // With spanCount 3 and a 30 px gap, column 0 gets 0 left and 20 right, column 1 gets
            // 10 and 10, and column 2 gets 20 and 0. Each adjacent pair adds up to 30.
            outRect.left = spanIndex * columnSpace / spanCount
            outRect.right = columnSpace - (spanIndex + 1) * columnSpace / spanCount
        }
        outRect.bottom = bottomSpace
    }
}
