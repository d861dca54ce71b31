/*
 * Extends the inherited connection handlers with one optional handler that receives a topic and a
 * parsed MeasureData, stored through its setter.
 */
package com.mivifen.mqtt.callback

import com.mivifen.mqtt.entity.MeasureData

/**
 * Topic - measureReportData - callback message entity class
 *
 * */
class MeasureReportCallback : BaseMqttCallback() {
    internal var OnMeasureDataEvent: ((topic: String, data: MeasureData) -> Unit)? = null
        private set

    fun setOnMeasureDataEvent(OnMeasureDataEvent: (topic: String, data: MeasureData) -> Unit) {
        this.OnMeasureDataEvent = OnMeasureDataEvent
    }
}
