/*
 * Groups rows by the callback's names, where an item starts a group when its name differs from the
 * previous item's. getItemOffsets reserves the gap above that item. When showTitle is true, onDraw
 * paints the name into the gap before the items are drawn. Names are looked up by adapter
 * position, so the callback must answer for any position the adapter holds.
 */
package com.mivifen.informationmodule.enumt

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of titleHeight (dp) above the first item of each group (groups from the callback's names);
 * with showTitle the group name is drawn in that gap.
 */
class TopTitleItemDecoration(
    titleHeight: Float,
    private val showTitle: Boolean,
    recyclerView: RecyclerView,
    private val decorationCallback: DecorationCallback
) : RecyclerView.ItemDecoration() {

    interface DecorationCallback {
        fun getGroupName(position: Int): String?
    }

    /**
     * Converted once from dp to pixels at construction; for example, 30 dp at density 3 gives 90
     * px. The recyclerView is used only for its display density.
     */
    private val titleHeightPx = (titleHeight * recyclerView.resources.displayMetrics.density).toInt()
    /**
     * The text size is 80% of the gap, for example 72 px for a 90 px gap.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = titleHeightPx * 0.8f }

    private fun isFirstInGroup(position: Int): Boolean =
        position == 0 || decorationCallback.getGroupName(position - 1) != decorationCallback.getGroupName(position)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, get no gap.
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = titleHeightPx
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!showTitle) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
                // The text starts at the child's left edge, with its baseline 20% of the gap above
                // the child's top, for example 18 px for a 90 px gap. A null name draws empty
                // text.
                c.drawText(decorationCallback.getGroupName(position) ?: "", child.left.toFloat(), child.top - titleHeightPx * 0.2f, paint)
            }
        }
    }
}
