/*
 * Builds its own PopupWindow instead of extending BasePopupWindow: init inflates the layout from
 * the application context, sizes the window and wires every click before the first show.
 * showAsDropDown stores the callback for that show, displays the window next to the anchor and can
 * hide the delete row. Each action row dismisses the window, then fires its event from the current
 * callback.
 */
package com.mivifen.measuremodule.popwin

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.callback.MeasureReportMoreCallback

class MeasureReportMorePopWin {
    private lateinit var rootView: View
    private lateinit var popupWindow: PopupWindow

    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        // Inflating with a null parent means the root's own layout params are ignored, so the
        // window size set below decides its bounds.
        rootView = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.measure_popwin_measure_report_more, null)
        // Measuring with 0, 0 (unspecified) before creating the window gives the root view its
        // natural height, the window's; the window is as wide as the offsets below mean (169dp).
        rootView.measure(0, 0)
        popupWindow = PopupWindow(rootView, ScreenUtils.dip2px(BaseApplication.instance, 169f), rootView.measuredHeight)
        // Focusable together with outside-touchable lets a touch outside the window, or the back
        // key, close it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }

    fun onEventListenerHandler() {
        // This row only closes the menu and fires no event.
        rootView.findViewById<View>(R.id.layout_right).apply {
            this?.setOnClickListener {
                popupWindow.dismiss()
            }
        }
        rootView.findViewById<View>(R.id.layout_transmit).apply {
            this?.setOnClickListener {
                popupWindow.dismiss()
                measureReportMoreCallback?.onTransmitEvent?.invoke()
            }
        }
        rootView.findViewById<View>(R.id.layout_collect).apply {
            this?.setOnClickListener {
                popupWindow.dismiss()
                measureReportMoreCallback?.onCollectEvent?.invoke()
            }
        }
        rootView.findViewById<View>(R.id.layout_data_report).apply {
            this?.setOnClickListener {
                popupWindow.dismiss()
                measureReportMoreCallback?.onDataReportEvent?.invoke()
            }
        }
        rootView.findViewById<View>(R.id.layout_delete).apply {
            this?.setOnClickListener {
                popupWindow.dismiss()
                measureReportMoreCallback?.onDeleteEvent?.invoke()
            }
        }
    }

    private var measureReportMoreCallback: MeasureReportMoreCallback? = null

    /**
     * The block builds a fresh MeasureReportMoreCallback on each call, replacing the listeners
     * from the previous show.
     */
    fun showAsDropDown(anchor: View?, isHidenDelete: Boolean, dsl: MeasureReportMoreCallback.() -> Unit) {
        measureReportMoreCallback = MeasureReportMoreCallback().apply(dsl)
        // Shift the popup so it sits near the right edge of the screen
        val xOffset = ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 169f)
        val yOffset = ScreenUtils.dip2px(BaseApplication.instance, 0f)
        // Example: a 1080 px screen at density 3 makes 169 dp about 507 px, giving an xOffset of
        // about 573 px.
        popupWindow.showAsDropDown(anchor, xOffset, yOffset, Gravity.END)

        // Nothing here sets these views back to VISIBLE, so once a call passes true, later shows
        // of this instance keep the delete row and divider hidden.
        if (isHidenDelete) {
            rootView.findViewById<View>(R.id.v_hdivider).visibility = View.GONE
            rootView.findViewById<View>(R.id.layout_delete).visibility = View.GONE
        }
    }
}
