/*
 * Stores two optional connection-state handlers, set through public setters and readable only
 * inside the module; each setter replaces any earlier handler.
 */
package com.mivifen.mqtt.callback

/**
 * Base callback holding the connection state events
 *
 * */
open class BaseMqttCallback {
    /**
     * Null until set; no member here clears it.
     */
    internal var OnConnectionLostEvent: ((cause: String?) -> Unit)? = null
        private set

    internal var OnConnectCompleteEvent: ((reconnect: Boolean) -> Unit)? = null
        private set

    fun setOnConnectionLostEvent(OnConnectionLostEvent: (cause: String?) -> Unit) {
        this.OnConnectionLostEvent = OnConnectionLostEvent
    }

    fun setOnConnectCompleteEvent(OnConnectCompleteEvent: (reconnect: Boolean) -> Unit) {
        this.OnConnectCompleteEvent = OnConnectCompleteEvent
    }
}
