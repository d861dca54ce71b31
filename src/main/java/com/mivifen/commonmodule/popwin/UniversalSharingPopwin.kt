/*
 * Defines a general sharing popup on top of BasePopupWindow by supplying its layout and view ids
 * and wiring a cancel entry plus three share targets. Each share tap dismisses first, then calls
 * the matching handler of the UniversalSharingCallback stored by onShowAtLocation.
 * onShowAtLocation builds that callback from a DSL block before showing the popup centered on the
 * parent view.
 */
package com.mivifen.commonmodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.callback.UniversalSharingCallback

class UniversalSharingPopwin : BasePopupWindow() {
    override fun onLayoutId() = R.layout.common_popwin_universal_sharing
    override fun onVisibleId() = R.id.layout_visibleId
    override fun onInitHandler() {
    }

    fun setEventListener(){}

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { _ -> dismiss() }
        rootView?.findViewById<View>(R.id.layout_shareto_myfriend)
            ?.setOnClickListener { _ -> dismiss();universalSharingCallback?.onShareToMyfriend?.invoke() }
        rootView?.findViewById<View>(R.id.layout_shareto_wxfriend)
            ?.setOnClickListener { _ -> dismiss();universalSharingCallback?.onShareToWxfriend?.invoke() }
        rootView?.findViewById<View>(R.id.layout_shareto_wxcircle)
            ?.setOnClickListener { _ -> dismiss();universalSharingCallback?.onShareToWxcircle?.invoke() }
    }

    private var universalSharingCallback: UniversalSharingCallback? = null

    fun onShowAtLocation(parentView: View, dsl: (UniversalSharingCallback.() -> Unit)) {
        try {
            val callback = UniversalSharingCallback()
            dsl(callback)
            // The new callback replaces the old one, so handlers not set in this block become null
            // and their entries only dismiss.
            universalSharingCallback = callback
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            // The exception is printed and swallowed. If it came from the DSL block, the popup
            // stays hidden.
            e.printStackTrace()
        }

    }
}
