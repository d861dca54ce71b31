/*
 * Holds three optional no-argument handlers for transmit, collect and delete events. Each stays
 * null until its setter is called, and same-module code invokes them through the internal fields.
 */
package com.mivifen.commonmodule.callback

class MeasureMenuCallback {
    internal var onTransmitEventHandler:(()->Unit)?=null
    fun setOnTransmitEventHandler(onTransmitEventHandler: (() -> Unit)) {
        this.onTransmitEventHandler = onTransmitEventHandler
    }
    internal var onCollectEventHandler:(()->Unit)?=null
    fun setOnCollectEventHandler(onCollectEventHandler: (() -> Unit)) {
        this.onCollectEventHandler = onCollectEventHandler
    }
    internal var onDeleteEventHandler:(()->Unit)?=null
    fun setOnDeleteEventHandler(onDeleteEventHandler: (() -> Unit)) {
        this.onDeleteEventHandler = onDeleteEventHandler
    }

}
