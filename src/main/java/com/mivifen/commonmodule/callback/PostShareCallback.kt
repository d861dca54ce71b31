/*
 * Holds three optional no-argument share handlers, one per target. A target whose handler was
 * never set keeps a null field, which callers must check before invoking.
 */
package com.mivifen.commonmodule.callback

class PostShareCallback {
    internal var onShareToMyfriend:(()->Unit)?=null
    fun setOnShareToMyfriend(onShareToMyfriend:(()->Unit)){
        this.onShareToMyfriend=onShareToMyfriend
    }

    internal var onShareToWxfriend:(()->Unit)?=null
    fun setOnShareToWxfriend(onShareToWxfriend:(()->Unit)){
        this.onShareToWxfriend=onShareToWxfriend
    }

    internal var onShareToWxcircle:(()->Unit)?=null
    fun setOnShareToWxcircle(onShareToWxcircle:(()->Unit)){
        this.onShareToWxcircle=onShareToWxcircle
    }
}
