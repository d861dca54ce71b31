/*
 * A centred popup menu with clear measure record and clear chat record actions plus a cancel row.
 * Each action dismisses the popup first, then calls the matching optional handler on the
 * MyselfMoreCallback built by setEventListener. Unset handlers leave a tap doing nothing beyond
 * closing the popup.
 */
package com.mivifen.friendmodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.callback.MyselfMoreCallback

class MyselfMorePopWin : BasePopupWindow() {

    override fun onLayoutId(): Int {
        return R.layout.friend_popwin_myself_more
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_clear_measure_record)?.setOnClickListener {
            dismiss()
            myselfMoreCallback?.onClearMeasureRecordEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_clear_chat_record)?.setOnClickListener {
            dismiss()
            myselfMoreCallback?.onClearChatRecordEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private var myselfMoreCallback: MyselfMoreCallback? = null
    /**
     * Each call replaces any earlier callback with a newly configured one.
     */
    fun setEventListener(dsl: MyselfMoreCallback.() -> Unit) {
        val callback = MyselfMoreCallback()
        callback.dsl()
        myselfMoreCallback = callback
    }

    /**
     * The popup is placed in the centre of v's window with no offset.
     */
    fun onShow(v: View?) {
        showAtLocation(v, Gravity.CENTER, 0, 0)
    }
}
