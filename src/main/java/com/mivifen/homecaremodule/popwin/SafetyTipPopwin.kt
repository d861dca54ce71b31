/*
 * Shows a centered safety prompt with three buttons, each of which closes it. Need-help reports
 * true and done-safe reports false to the callback given to setEventListener, while cancel reports
 * nothing.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.homecaremodule.R

class SafetyTipPopwin : BasePopupWindow() {
    private var selectCallback: ((Boolean) -> Unit)? = null
    override fun onLayoutId(): Int {
        return R.layout.popwin_safety_tip
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        rootView?.findViewById<View>(R.id.layout_need_helper)?.setOnClickListener {
            dismiss()
            // The callback runs after dismiss; if no callback was set, the click only closes the
            // popup.
            selectCallback?.invoke(true)
        }
        rootView?.findViewById<View>(R.id.layout_done_safe)?.setOnClickListener {
            dismiss()
            selectCallback?.invoke(false)
        }
    }

    fun setEventListener(selectCallbackT: (Boolean) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(parentView: View) {
        try {
            // Any exception thrown while showing is printed and then ignored, so the caller
            // receives no signal.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
