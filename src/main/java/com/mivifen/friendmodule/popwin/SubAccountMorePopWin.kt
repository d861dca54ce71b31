/*
 * Shows a more-actions popup for a sub-account. Each of the four option taps dismisses the popup
 * and then invokes the matching optional function in the SubAccountMoreCallback built by
 * setEventListener. Cancel only dismisses. If the callback is missing or a handler was never
 * assigned, a tap just closes the popup.
 */
package com.mivifen.friendmodule.popwin

import android.view.View
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.callback.SubAccountMoreCallback

/**
 * 子账号 -> 更多
 */
class SubAccountMorePopWin : BasePopupWindow() {

    private var subAccountMoreCallback: SubAccountMoreCallback? = null

    override fun onLayoutId(): Int = R.layout.friend_popwin_subaccount_more

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_forit_adddevice)?.setOnClickListener {
            dismiss()
            subAccountMoreCallback?.onForItAddDeviceEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_forit_addfriend)?.setOnClickListener {
            dismiss()
            subAccountMoreCallback?.onForItAddFriendEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_clear_record)?.setOnClickListener {
            dismiss()
            subAccountMoreCallback?.onClearRecordEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_delete_account)?.setOnClickListener {
            dismiss()
            subAccountMoreCallback?.onDeleteAccountEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
    }

    /**
     * Builds a fresh callback and applies the DSL block to it, so each call replaces every handler
     * from earlier calls instead of merging with them.
     */
    fun setEventListener(dsl: SubAccountMoreCallback.() ->Unit) {
        val callback: SubAccountMoreCallback = SubAccountMoreCallback()
        dsl.invoke(callback)
        this.subAccountMoreCallback = callback
    }
}
