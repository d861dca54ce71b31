/*
 * Holds two optional no-argument handlers, for tag moves and collection cancels; each is null
 * until its setter stores one, and only module code can read them.
 */
package com.mivifen.collectmodule.callback

/**
 * Item事件
 */
class MenuTwoCallback {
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
