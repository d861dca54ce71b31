/*
 * Holds two optional no-argument handlers that module code can read and invoke, while only the two
 * setters can assign them.
 */
package com.mivifen.searchmodule.callback

class CollectDetailsMoreCallback {
    internal var onTransmitEvent: (() -> Unit)? = null // 转寄事件
        private set
    internal var onCancelCollectEvent: (() -> Unit)? = null // 取消收藏事件
        private set

    fun setOnTransmitEvent(OnTransmitEvent: () -> Unit) {
        this.onTransmitEvent = OnTransmitEvent
    }

    fun setOnCancelCollectEvent(OnCancelCollectEvent: () -> Unit) {
        this.onCancelCollectEvent = OnCancelCollectEvent
    }
}
