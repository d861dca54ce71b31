package com.mivifen.commonmodule.callback

/**
 * Three independent handlers, one for each menu action. Each stays null until its setter is
 * called, and only this module can invoke them.
 */
class MeasureMenuCallback {
    internal var OnTransmitEventHandler:(()->Unit)?=null
    fun setOnTransmitEventHandler(OnTransmitEventHandler: (() -> Unit)) {
        this.OnTransmitEventHandler = OnTransmitEventHandler
    }
    internal var OnCollectEventHandler:(()->Unit)?=null
    fun setOnCollectEventHandler(OnCollectEventHandler: (() -> Unit)) {
        this.OnCollectEventHandler = OnCollectEventHandler
    }
    internal var OnDeleteEventHandler:(()->Unit)?=null
    fun setOnDeleteEventHandler(OnDeleteEventHandler: (() -> Unit)) {
        this.OnDeleteEventHandler = OnDeleteEventHandler
    }

}
