/*
 * A popup menu for the chat home screen with three actions: query records, clear records and
 * cancel. Each action first dismisses the window. Query and clear then call the matching optional
 * handler that a caller supplied through setEventListener.
 */
package com.mivifen.chatmodule.popwin

import android.view.View
import android.widget.TextView

import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.callback.ChatHomeCallback
import com.mivifen.commonmodule.base.BasePopupWindow

class ChatHomePopWin : BasePopupWindow() {

    private lateinit var chatHomeCallback: ChatHomeCallback

    /**
     * Each call builds a new ChatHomeCallback and runs the DSL on it, so it replaces any handlers
     * set earlier rather than adding to them.
     */
    fun setEventListener(dsl: ChatHomeCallback.() -> Unit) {
        val callback = ChatHomeCallback()
        callback.apply(dsl)
        chatHomeCallback = callback;
    }

    override fun onLayoutId(): Int = R.layout.popwin_chathome

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

        rootView?.findViewById<TextView>(R.id.tv_query_chatrecord)?.setOnClickListener {
            dismiss()
            // The callback is lateinit and may never have been set, so this check avoids an
            // UninitializedPropertyAccessException when no listener was registered.
            if (::chatHomeCallback.isInitialized) {
                chatHomeCallback.onQueryChatRecordEvent?.invoke();
            }
        }

        rootView?.findViewById<TextView>(R.id.tv_clear_chatrecord)?.setOnClickListener {
            dismiss()
            if (::chatHomeCallback.isInitialized) {
                chatHomeCallback.onClearChatRecordEvent?.invoke()
            }
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }


    }


}
