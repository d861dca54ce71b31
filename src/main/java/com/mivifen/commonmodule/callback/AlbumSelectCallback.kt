/*
 * Holds optional left and right event handlers that stay null until their setters run. The
 * internal fields let code in the same module invoke them.
 */
package com.mivifen.commonmodule.callback

class AlbumSelectCallback {
    internal var onLeftEventHandler:(()->Unit)?=null
    fun setOnLeftEventHandler(onLeftEventHandler:(()->Unit)){
        this.onLeftEventHandler=onLeftEventHandler
    }

    internal var onRightEventHandler:(()->Unit)?=null
    fun setOnRightEventHandler(onRightEventHandler:(()->Unit)){
        this.onRightEventHandler=onRightEventHandler
    }
}
