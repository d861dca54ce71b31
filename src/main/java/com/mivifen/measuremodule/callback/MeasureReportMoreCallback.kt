/*
 * Stores four optional no-argument handlers: transmit, collect, data report and delete. Public
 * setters set them, and the module reads them through internal fields. Each field stays null until
 * its setter runs, and calling a setter again replaces the earlier handler.
 */
package com.mivifen.measuremodule.callback

class MeasureReportMoreCallback {

    internal var onTransmitEvent: (() -> Unit)? = null
    internal var onCollectEvent: (() -> Unit)? = null
    internal var onDataReportEvent: (() -> Unit)? = null
    internal var onDeleteEvent: (() -> Unit)? = null

    fun setOnTransmitEvent(OnTransmitEvent: () -> Unit) {
        this.onTransmitEvent = OnTransmitEvent
    }

    fun setOnCollectEvent(OnCollectEvent: () -> Unit) {
        this.onCollectEvent = OnCollectEvent
    }

    fun setOnDataReportEvent(OnDataReportEvent: () -> Unit) {
        this.onDataReportEvent = OnDataReportEvent
    }

    fun setOnDeleteEvent(OnDeleteEvent: () -> Unit) {
        this.onDeleteEvent = OnDeleteEvent
    }

}
