package com.mivifen.commonmodule.callback

/**
 * Holds left and right handlers. Each stays null until its setter is called, and only this module
 * can read them.
 */
class AlbumSelectCallback {
    internal var OnLeftEventHandler:(()->Unit)?=null
    fun setOnLeftEventHandler(OnLeftEventHandler:(()->Unit)){
        this.OnLeftEventHandler=OnLeftEventHandler
    }

    internal var OnRightEventHandler:(()->Unit)?=null
    fun setOnRightEventHandler(OnRightEventHandler:(()->Unit)){
        this.OnRightEventHandler=OnRightEventHandler
    }
}
