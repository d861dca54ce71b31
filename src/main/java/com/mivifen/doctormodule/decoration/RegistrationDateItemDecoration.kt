/*
 * Puts a left inset on every date except the first, converting spaceDp to pixels on each call.
 */
package com.mivifen.doctormodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * Registration dates in a horizontal row: spaceDp between neighbouring dates.
 */
class RegistrationDateItemDecoration(private val spaceDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no inset, so space is added only between dates.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = ScreenUtils.dip2px(BaseApplication.instance, spaceDp)
        }
    }
}
