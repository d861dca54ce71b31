package com.mivifen.registrationmodule.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * Grid spacing of the illness pictures: equal gaps between columns, a gap below each row (dp).
 */
class IllnessPictureItemDecoration(
    private val spanCount: Int,
    private val spacingWidth: Float,
    private val spacingHeight: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columnSpacePx = ScreenUtils.dip2px(BaseApplication.instance as Context, spacingWidth)
        val index = parent.getChildAdapterPosition(view) % spanCount
        outRect.left = index * columnSpacePx / spanCount
        outRect.right = columnSpacePx - ((index + 1) * columnSpacePx / spanCount)
        outRect.bottom = ScreenUtils.dip2px(BaseApplication.instance as Context, spacingHeight)
    }
}
