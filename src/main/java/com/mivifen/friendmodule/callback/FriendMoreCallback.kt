/*
 * Stores up to three optional no-argument handlers for clearing chat records, clearing measure
 * records and deleting an account, each registered through its own setter.
 */
package com.mivifen.friendmodule.callback

class FriendMoreCallback {
    /**
     * Stays null until its setter runs, and a later call replaces the stored handler.
     */
    internal var onClearChatRecordEvent : (()-> Unit ?) ?= null
        private set
    internal var onClearMeasureRecordEvent : (()-> Unit ?) ?= null
        private set
    internal var onDeleteAccountEvent : (()-> Unit ?) ?= null
        private set

    fun setOnDeleteAccountEvent(OnDeleteAccountEvent: () -> Unit) {
        this.onDeleteAccountEvent = OnDeleteAccountEvent
    }

    fun setOnClearMeasureRecordEvent(OnClearMeasureRecordEvent: () -> Unit) {
        this.onClearMeasureRecordEvent = OnClearMeasureRecordEvent
    }

    fun setOnClearChatRecordEvent(OnClearChatRecordEvent: () -> Unit) {
        this.onClearChatRecordEvent = OnClearChatRecordEvent
    }
}
