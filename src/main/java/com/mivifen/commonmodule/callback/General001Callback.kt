package com.mivifen.commonmodule.callback

/**
 * Holds optional left and right event handlers that stay null until their setters run. Same-module
 * code reads them through the internal fields.
 */
class General001Callback {
    internal var onLeftEventHandler:(()->Unit)?=null
    fun setOnLeftEventHandler(onLeftEventHandler:(()->Unit)){
        this.onLeftEventHandler=onLeftEventHandler
    }

    internal var onRightEventHandler:(()->Unit)?=null
    fun setOnRightEventHandler(onRightEventHandler:(()->Unit)){
        this.onRightEventHandler=onRightEventHandler
    }
}
