package com.mivifen.friendmodule.callback

/**
 * Holds the handlers for one's own "more" actions. There is no delete-account handler here, unlike
 * FriendMoreCallback.
 */
class MyselfMoreCallback {
    /**
     * Null until set. The private setter means only the setter functions can assign it.
     */
    internal var OnClearChatRecordEvent : (()-> Unit ?) ?= null
        private set
    internal var OnClearMeasureRecordEvent : (()-> Unit ?) ?= null
        private set

    fun setOnClearMeasureRecordEvent(OnClearMeasureRecordEvent: () -> Unit) {
        this.OnClearMeasureRecordEvent = OnClearMeasureRecordEvent
    }

    fun setOnClearChatRecordEvent(OnClearChatRecordEvent: () -> Unit) {
        this.OnClearChatRecordEvent = OnClearChatRecordEvent
    }
}
