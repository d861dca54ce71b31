/*
 * Extends the inherited connection handlers with one optional handler receiving a topic and a
 * LatlngData location record, stored through its setter.
 */
package com.mivifen.mqtt.callback

import com.mivifen.mqtt.entity.LatlngData

/**
 * Topic - petLocation - callback message entity class
 *
 * */
class PetLocationCallback : BaseMqttCallback() {
    internal var OnLatlngDataEvent: ((topic: String, data: LatlngData) -> Unit)? = null
        private set

    fun setOnLatlngDataEvent(OnLatlngDataEvent: (topic: String, data: LatlngData) -> Unit) {
        this.OnLatlngDataEvent = OnLatlngDataEvent
    }
}
