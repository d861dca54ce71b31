/*
 * Adds to the inherited connection handlers one optional handler taking a topic and a message
 * string, registered through its setter.
 */
package com.mivifen.mqtt.callback

/**
 * Topic - consultAheadWaitcount - callback message entity class
 *
 * */
class ConsultAheadWaitcountCallback : BaseMqttCallback() {
    internal var OnAheadWaitcountEvent: ((topic: String, message: String) -> Unit)? = null
        private set

    fun setOnAheadWaitcountEvent(OnAheadWaitcountEvent: (topic: String, message: String) -> Unit) {
        this.OnAheadWaitcountEvent = OnAheadWaitcountEvent
    }
}
