/*
 * Defines a share popup on top of BasePopupWindow by supplying its layout and view ids and wiring
 * a cancel entry plus three share targets. Each share tap dismisses first, then calls the matching
 * handler of the PostShareCallback that onShowAtLocation stored. onShowAtLocation fills that
 * callback from a DSL block and shows the popup centered on the parent view.
 */
package com.mivifen.commonmodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.callback.PostShareCallback

class PostSharePopwin : BasePopupWindow() {
    override fun onLayoutId() = R.layout.popwin_post_share
    override fun onVisibleId() = R.id.layout_visibleId
    override fun onInitHandler() {
    }

    fun setEventListener(){}

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { _ -> dismiss() }
        rootView?.findViewById<View>(R.id.iv_shareto_myfriend)
            ?.setOnClickListener { _ -> dismiss();postShareCallback?.onShareToMyfriend?.invoke() }
        rootView?.findViewById<View>(R.id.iv_shareto_wxfriend)
            ?.setOnClickListener { _ -> dismiss();postShareCallback?.onShareToWxfriend?.invoke() }
        rootView?.findViewById<View>(R.id.iv_shareto_wxcircle)
            ?.setOnClickListener { _ -> dismiss();postShareCallback?.onShareToWxcircle?.invoke() }
    }

    private var postShareCallback: PostShareCallback? = null

    fun onShowAtLocation(parentView: View, dsl: (PostShareCallback.() -> Unit)) {
        try {
            val callback = PostShareCallback()
            dsl(callback)
            postShareCallback = callback
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
