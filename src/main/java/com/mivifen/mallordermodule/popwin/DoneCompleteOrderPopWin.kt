/*
 * Shows a small popup menu with two actions, batch refund and delete order. The init block
 * inflates the layout, creates the PopupWindow and then wires the two click listeners. Each click
 * dismisses the popup first and then calls the matching handler on the callback stored by
 * setEventListener. If no callback is registered, or a handler is left unset, a click only
 * dismisses the popup.
 */
package com.mivifen.mallordermodule.popwin

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.callback.DoneCompleteOrderCallback

class DoneCompleteOrderPopWin {

    private lateinit var rootView: View
    private lateinit var popupWindow: PopupWindow
    private var doneCompleteOrderCallback: DoneCompleteOrderCallback? = null

    /**
     * onInitHandler must run first: the listeners read rootView and popupWindow, and those
     * lateinit fields would throw if they were still unset.
     */
    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        // With a null parent, the root element's layout params from the XML are not applied.
        rootView = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.popwin_done_complete_order, null)

        //计算view的宽高
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        popupWindow = PopupWindow(rootView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置popwindow可以获得焦点
        popupWindow.isFocusable = true;
        //设置popwindow外部可触摸
        popupWindow.isOutsideTouchable = true;
        //刷新状态
        popupWindow.update()

    }

    fun onEventListenerHandler() {
        // The safe call skips wiring if the layout has no view with this id.
        rootView.findViewById<View>(R.id.tv_batch_refund)?.setOnClickListener {
            popupWindow.dismiss()
            doneCompleteOrderCallback?.OnBatchRefundEventHandler?.invoke()
        }

        rootView.findViewById<View>(R.id.tv_delete_order)?.setOnClickListener {
            popupWindow.dismiss()
            doneCompleteOrderCallback?.OnDeleteOrderEventHandler?.invoke()
        }
    }


    fun showAsDropDown(view: View){

        val dip2px = ScreenUtils.dip2px(BaseApplication.instance, 9f)
        val dip2px2 = ScreenUtils.dip2px(BaseApplication.instance, 40f)
        // With BOTTOM|LEFT gravity, x is 9dp in from the left edge and y is 40dp up from the
        // bottom; the anchor view only supplies the window token.
        popupWindow.showAtLocation(view, Gravity.BOTTOM or Gravity.LEFT, dip2px, dip2px2)

    }

    /**
     * Each call builds a fresh callback and replaces the previous one, so handlers not set inside
     * dsl stay null and are skipped.
     */
    fun setEventListener(dsl: DoneCompleteOrderCallback.() -> Unit) {
        DoneCompleteOrderCallback().apply {
            this.dsl()
            doneCompleteOrderCallback = this
        }
    }


}
