/*
 * Holds two optional no-argument handlers, for tag moves and collection cancels; each stays null
 * until its setter runs, and a later set replaces it.
 */
package com.mivifen.collectmodule.callback

/**
 * Item事件
 */
class CollectMoreOneCallback {
    internal var OnMoveTagEvent : (() -> Unit)? = null
        private set
    internal var OnCancelCollectEvent : (() -> Unit)? = null
        private set

    fun setOnMoveTagEvent(OnMoveTagEvent : () -> Unit) {
        this.OnMoveTagEvent = OnMoveTagEvent
    }

    fun setOnCancelCollectEvent(OnCancelCollectEvent : () -> Unit) {
        this.OnCancelCollectEvent = OnCancelCollectEvent
    }
}
