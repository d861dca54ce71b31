package com.mivifen.commonmodule.callback

/**
 * One handler per share target. Each stays null until its setter is called, and only this module
 * can invoke them.
 */
class PostShareCallback {
    internal var OnShareToMyfriend:(()->Unit)?=null
    fun setOnShareToMyfriend(OnShareToMyfriend:(()->Unit)){
        this.OnShareToMyfriend=OnShareToMyfriend
    }

    internal var OnShareToWxfriend:(()->Unit)?=null
    fun setOnShareToWxfriend(OnShareToWxfriend:(()->Unit)){
        this.OnShareToWxfriend=OnShareToWxfriend
    }

    internal var OnShareToWxcircle:(()->Unit)?=null
    fun setOnShareToWxcircle(OnShareToWxcircle:(()->Unit)){
        this.OnShareToWxcircle=OnShareToWxcircle
    }
}
