/*
 * Extends the inherited connection handlers with one optional topic-and-message string handler;
 * calling its setter again replaces the earlier handler.
 */
package com.mivifen.mqtt.callback

/**
 * Topic - doctorLocation - callback message entity class
 *
 * */
class DoctorLocationCallback : BaseMqttCallback() {
    internal var OnDoctorLocationEvent: ((topic: String, message: String) -> Unit)? = null
        private set

    fun setOnDoctorLocationEvent(OnDoctorLocationEvent: (topic: String, message: String) -> Unit) {
        this.OnDoctorLocationEvent = OnDoctorLocationEvent
    }
}
