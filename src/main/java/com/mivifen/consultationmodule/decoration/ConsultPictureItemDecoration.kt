/*
 * Item decoration for the consultation picture grid. It spreads a fixed dp gap between columns and
 * adds the same bottom margin under every item. The dp values are converted to pixels on each
 * getItemOffsets call, using the application instance as the Context.
 */
package com.mivifen.consultationmodule.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * 咨询图片列表的分割线
 */
class ConsultPictureItemDecoration : RecyclerView.ItemDecoration {

    // 列数
    private val columnCount: Int

    // 列之间间隙
    private val columnSpaceDp: Float

    // 底部间隔距离
    private val bottomDp: Float

    constructor(columnCount: Int,
                columnSpaceDp: Float,
                bottomDp: Float) {
        this.columnCount = columnCount
        this.columnSpaceDp = columnSpaceDp
        this.bottomDp = bottomDp
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {

        val columnSpacePx = ScreenUtils.dip2px(BaseApplication.instance as Context, columnSpaceDp)
        val bottomSpacePx = ScreenUtils.dip2px(BaseApplication.instance as Context, bottomDp)
        // The column is the adapter position modulo columnCount, so a columnCount of zero throws
        // ArithmeticException here.
        val finalIndex = parent.getChildAdapterPosition(view) % columnCount

        // Example with 3 columns and a 30 px gap: columns 0, 1 and 2 get left 0, 10, 20 and right
        // 20, 10, 0. Each inner gap adds up to 30, and the outer edges stay 0.
        outRect.left = finalIndex * columnSpacePx / columnCount
        outRect.right = columnSpacePx - ((finalIndex + 1) * columnSpacePx / columnCount)
        outRect.bottom = bottomSpacePx
    }
}
