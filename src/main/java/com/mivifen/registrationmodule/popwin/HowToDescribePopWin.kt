/*
 * Shows a popup centered over a given view, then moves its visible block down to a supplied top
 * offset and shifts its triangle pointer sideways to a supplied x position. onInitHandler must
 * have found both views before onShowAtLocation changes their margins.
 */
package com.mivifen.registrationmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.customview.TriangleView
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.base.BaseTopPopupWindow

/**
 * 弹窗：如何描述
 */
class HowToDescribePopWin : BaseTopPopupWindow() {

    private var layout_visibleId: View? = null
    private var triangleView: TriangleView? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_howtodescribe
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        triangleView = rootView?.findViewById(R.id.triangleView)
    }

    override fun onEventListenerHandler() {

    }

    /**
     * 显示在指定控件top位置
     */
    fun onShowAtLocation(
        view: View,
        layoutTopPx: Int,
        triangleViewLeftPx: Int
    ) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
        (layout_visibleId?.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Places the block 3dp below the requested top: if dip2px turns 3dp into 6px, a
            // layoutTopPx of 200 gives a top margin of 206.
            topMargin = layoutTopPx + ScreenUtils.dip2px(BaseApplication.instance, 3f)
        }
        (triangleView?.layoutParams as LinearLayoutCompat.LayoutParams).apply {
            // The pointer's left margin is the given x minus the pixel size of 37dp.
            leftMargin = triangleViewLeftPx - ScreenUtils.dip2px(BaseApplication.instance, 37f)
        }
    }
}
