/*
 * Holds two optional no-argument handlers, one for clearing chat records and one for querying
 * them. Both are set through setters and are internal, so only same-module code invokes them.
 */
package com.mivifen.chatmodule.callback

class ChatHomeCallback {

    internal var onClearChatRecordEvent: (() -> Unit)? = null

    internal var onQueryChatRecordEvent: (() -> Unit)? = null

    fun setOnQueryChatRecordEvent(OnQueryChatRecordEvent: () -> Unit) {
        this.onQueryChatRecordEvent = OnQueryChatRecordEvent
    }

    fun setOnClearChatRecordEvent(OnClearChatRecordEvent: () -> Unit) {
        this.onClearChatRecordEvent = OnClearChatRecordEvent
    }
}
