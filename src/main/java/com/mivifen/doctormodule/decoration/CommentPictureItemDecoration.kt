/*
 * Splits each row gap so that every cell gives up the same width, and adds a top gap to every row
 * after the first.
 */
package com.mivifen.doctormodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * Comment pictures in a grid of columnCount columns: spaceDp between columns and between rows.
 */
class CommentPictureItemDecoration(private val columnCount: Int, private val spaceDp: Float) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = ScreenUtils.dip2px(BaseApplication.instance, spaceDp)
        val position = parent.getChildAdapterPosition(view)
        val columnIndex = position % columnCount
        // Example with 3 columns and space 30: column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, column 2 gets 20 and 0. Each cell loses 20 and every gap sums to 30. columnCount
        // must not be 0.
        outRect.left = columnIndex * space / columnCount
        outRect.right = space - (columnIndex + 1) * space / columnCount
        if (position >= columnCount) {
            outRect.top = space
        }
    }
}
