/*
 * Holds four optional no-argument handlers, for forwarding, tag moves, collection cancels and a
 * more action. Each starts null, is set only through its own setter, and a later set replaces the
 * earlier handler.
 */
package com.mivifen.collectmodule.callback

/**
 * Item事件
 */
class MenuOneCallback {
    internal var OnTransmitEvent : (() -> Unit)? = null
        private set
    internal var OnMoveTagEvent : (() -> Unit)? = null
        private set
    internal var OnCancelCollectEvent : (() -> Unit)? = null
        private set
    internal var OnMoreEvent : (() -> Unit)? = null
        private set

    fun setOnTransmitEvent(OnTransmitEvent : () -> Unit) {
        this.OnTransmitEvent = OnTransmitEvent
    }

    fun setOnMoveTagEvent(OnMoveTagEvent : () -> Unit) {
        this.OnMoveTagEvent = OnMoveTagEvent
    }

    fun setOnCancelCollectEvent(OnCancelCollectEvent : () -> Unit) {
        this.OnCancelCollectEvent = OnCancelCollectEvent
    }

    fun setOnMoreEvent(OnMoreEvent : () -> Unit) {
        this.OnMoreEvent = OnMoreEvent
    }
}
