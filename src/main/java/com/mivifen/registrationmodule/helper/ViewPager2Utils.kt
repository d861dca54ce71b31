/*
 * Resizes a ViewPager2 so its height matches the full measured height of one child view.
 */
package com.mivifen.registrationmodule.helper

import android.view.View
import androidx.viewpager2.widget.ViewPager2

object ViewPager2Utils {

    fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting defers the work to the view's message queue, so view.width is read after the
        // view has been laid out.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            // Layout params are reassigned only on a change, because assigning them requests a new
            // layout.
            if (pager.layoutParams.height != view.measuredHeight) {
                val layoutParams = pager.layoutParams
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }
}
