/*
 * Builds the drop-down "more" menu once when the object is created: init inflates the menu,
 * measures it, wraps it in a focusable PopupWindow and then attaches a click handler to each of
 * the four rows. Each click dismisses the window and then calls the matching lambda from the
 * callback installed by setEventListener, so rows with no handler only close the menu.
 * showAsDropDown uses the width measured at init to place the window.
 */
package com.mivifen.mainmodule.popwin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mainmodule.callback.MessageHomeMoreCallback
import com.mivifen.mainmodule.databinding.PopwinMessageHomeMoreBinding

/**
 * 消息首页右上角“更多”弹窗：添加好友、发起聊天、扫一扫、消息设置。
 * Each row dismisses the window and then runs the handler set through setEventListener.
 */
class MessageHomeMorePopWin {

    /**
     * Both lateinit fields are set in onInitHandler, which init calls before
     * onEventListenerHandler reads binding.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var binding: PopwinMessageHomeMoreBinding
    /**
     * Read when a row is clicked, not when listeners are attached, so setEventListener may be
     * called after init.
     */
    private var messageHomeMoreCallback: MessageHomeMoreCallback? = null

    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        // Inflated from the application context with no parent.
        binding = PopwinMessageHomeMoreBinding.inflate(LayoutInflater.from(BaseApplication.instance))
        // Measured now so showAsDropDown can align the right edges before the first layout.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(
            binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.isFocusable = true
        }
        // Outside touches close the window.
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }

    fun onEventListenerHandler() {
        binding.layoutAddFriend.setOnClickListener {
            popupWindow.dismiss()
            messageHomeMoreCallback?.OnAddFriendEventHandler?.invoke()
        }
        binding.layoutInitiateSession.setOnClickListener {
            popupWindow.dismiss()
            messageHomeMoreCallback?.OnInitiateSessionEventHandler?.invoke()
        }
        binding.layoutQrcodeScan.setOnClickListener {
            popupWindow.dismiss()
            messageHomeMoreCallback?.OnQrcodeScanEventHandler?.invoke()
        }
        binding.layoutMsgSetup.setOnClickListener {
            popupWindow.dismiss()
            messageHomeMoreCallback?.OnMsgSetupEventHandler?.invoke()
        }
    }

    /**
     * Each call builds a fresh callback from the DSL block and replaces the previous one, so
     * handlers from earlier calls are dropped.
     */
    fun setEventListener(dsl: MessageHomeMoreCallback.() -> Unit) {
        val callback = MessageHomeMoreCallback()
        dsl(callback)
        messageHomeMoreCallback = callback
    }

    // Offset so the popup's right edge lines up with the anchor's right edge
    fun showAsDropDown(view: View) {
        // Example: a menu measured at 300 px and a 48 px anchor give an x offset of -252, so the
        // window starts 252 px left of the anchor.
        popupWindow.showAsDropDown(view, -binding.root.measuredWidth + view.width, 0)
    }

    fun isShowing(): Boolean = popupWindow.isShowing

    fun dismiss() {
        popupWindow.dismiss()
    }
}
