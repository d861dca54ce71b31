/*
 * A centred popup menu offering delete account, clear measure record and clear chat record, plus a
 * cancel row. Each action row first dismisses the popup, then invokes the matching optional
 * handler on the FriendMoreCallback built by setEventListener. A handler left unset, or no
 * listener at all, means the tap only closes the popup.
 */
package com.mivifen.friendmodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.callback.FriendMoreCallback

class FriendMorePopWin : BasePopupWindow() {

    override fun onLayoutId(): Int {
        return R.layout.friend_popwin_friend_more
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        // Dismissing before invoking means the handler runs with the popup already closed.
        rootView?.findViewById<View>(R.id.tv_delete_account)?.setOnClickListener {
            dismiss()
            friendMoreCallback?.onDeleteAccountEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_clear_measure_record)?.setOnClickListener {
            dismiss()
            friendMoreCallback?.onClearMeasureRecordEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_clear_chat_record)?.setOnClickListener {
            dismiss()
            friendMoreCallback?.onClearChatRecordEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private var friendMoreCallback: FriendMoreCallback? = null
    /**
     * Each call builds a new callback from the DSL and replaces the previous one entirely.
     */
    fun setEventListener(dsl: FriendMoreCallback.() -> Unit) {
        val callback = FriendMoreCallback()
        callback.dsl()
        friendMoreCallback = callback
    }

    fun onShow(v: View?) {
        // Centres the popup with zero offset in the window that v belongs to.
        showAtLocation(v, Gravity.CENTER, 0, 0)
    }
}
