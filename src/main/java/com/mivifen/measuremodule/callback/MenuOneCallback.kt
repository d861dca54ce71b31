/*
 * Holds three optional handlers for collect, delete and transmit actions. Each is null until its
 * setter assigns it, and the module reads them through internal fields.
 */
package com.mivifen.measuremodule.callback

class MenuOneCallback {

    internal var onCollectEvent: (() -> Unit)? = null
    internal var onDeleteEvent: (() -> Unit)? = null
    internal var onTransmitEvent: (() -> Unit)? = null

    fun setOnTransmitEvent(OnTransmitEvent: () -> Unit) {
        this.onTransmitEvent = OnTransmitEvent
    }

    fun setOnCollectEvent(OnCollectEvent: () -> Unit) {
        this.onCollectEvent = OnCollectEvent
    }

    fun setOnDeleteEvent(OnDeleteEvent: () -> Unit) {
        this.onDeleteEvent = OnDeleteEvent
    }

}
