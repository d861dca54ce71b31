package com.mivifen.commonmodule.callback

/**
 * Same shape as AlbumSelectCallback. Each handler stays null until its setter is called.
 */
class General001Callback {
    internal var OnLeftEventHandler:(()->Unit)?=null
    fun setOnLeftEventHandler(OnLeftEventHandler:(()->Unit)){
        this.OnLeftEventHandler=OnLeftEventHandler
    }

    internal var OnRightEventHandler:(()->Unit)?=null
    fun setOnRightEventHandler(OnRightEventHandler:(()->Unit)){
        this.OnRightEventHandler=OnRightEventHandler
    }
}
