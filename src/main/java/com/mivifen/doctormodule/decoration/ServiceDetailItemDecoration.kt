/*
 * A RecyclerView item decoration built with a bottom spacing in dp; for each child it finds the
 * adapter position to tell the last item apart from the others.
 */
package com.mivifen.doctormodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

class ServiceDetailItemDecoration(private val bottomDp: Float) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        ScreenUtils.dip2px(BaseApplication.instance,bottomDp)
        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // The offsets are read but left unchanged in both cases
        if (itemPosition == adapter?.itemCount!! - 1) {
            outRect.bottom
        } else {
            outRect.bottom
        }
    }
}
