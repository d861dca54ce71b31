/*
 * Stores two optional handlers, for clearing chat records and measure records, which outside code
 * registers through the setters and module code reads.
 */
package com.mivifen.friendmodule.callback

class MyselfMoreCallback {
    internal var onClearChatRecordEvent : (()-> Unit ?) ?= null
        private set
    internal var onClearMeasureRecordEvent : (()-> Unit ?) ?= null
        private set

    fun setOnClearMeasureRecordEvent(OnClearMeasureRecordEvent: () -> Unit) {
        this.onClearMeasureRecordEvent = OnClearMeasureRecordEvent
    }

    fun setOnClearChatRecordEvent(OnClearChatRecordEvent: () -> Unit) {
        this.onClearChatRecordEvent = OnClearChatRecordEvent
    }
}
