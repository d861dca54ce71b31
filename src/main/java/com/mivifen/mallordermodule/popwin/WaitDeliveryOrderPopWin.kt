/*
 * Wraps a standalone PopupWindow, inflated from the application context, that offers a
 * batch-refund action. The constructor builds the window first and then wires the click. That
 * order is needed because the listener lookup reads the lateinit rootView. Callers register
 * handlers through setEventListener and show the popup with showAsDropDown.
 */
package com.mivifen.mallordermodule.popwin

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.callback.DoneCompleteOrderCallback

/*
 * 待发货订单弹窗
 * */
class WaitDeliveryOrderPopWin {

    private lateinit var rootView: View
    private lateinit var popupWindow: PopupWindow
    private var doneCompleteOrderCallback: DoneCompleteOrderCallback? = null

    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        rootView =
            LayoutInflater.from(BaseApplication.instance)
                .inflate(R.layout.popwin_wait_delivery_order, null)
        // Measures the content without constraints so its size is known before the window is
        // created with wrap-content dimensions.
        rootView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        popupWindow = PopupWindow(
            rootView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }

    fun onEventListenerHandler() {
        // A click dismisses the popup first and then calls the batch-refund handler, if one was
        // registered.
        rootView?.findViewById<View>(R.id.tv_batch_refund).apply {
            this?.setOnClickListener {
                popupWindow.dismiss()
                doneCompleteOrderCallback?.OnBatchRefundEventHandler?.invoke()
            }
        }
    }

    fun showAsDropDown(view: View) {
        val offsetX = ScreenUtils.dip2px(BaseApplication.instance, 3.0f)
        val offsetY = ScreenUtils.dip2px(BaseApplication.instance, 50.0f)
        // Positions the window against the bottom-left of the window that owns the view, offset 3
        // dp right and 50 dp up.
        popupWindow.showAtLocation(view, Gravity.LEFT or Gravity.BOTTOM, offsetX, offsetY)
    }

    fun setEventListener(dsl: DoneCompleteOrderCallback.() -> Unit) {
        // Builds a new callback on each call, so handlers set in an earlier call are dropped.
        doneCompleteOrderCallback = DoneCompleteOrderCallback().apply(dsl)
    }
}
