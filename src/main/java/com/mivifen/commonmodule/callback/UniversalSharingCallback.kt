/*
 * Stores up to three optional share handlers, one per share target. Any caller can register them,
 * but only same-module code can read and invoke them; each stays null until its setter runs.
 */
package com.mivifen.commonmodule.callback

class UniversalSharingCallback {
    internal var onShareToWxcircle: (() -> Unit)? = null      //微信朋友圈
        private set

    internal var onShareToMyfriend: (() -> Unit)? = null       //我的好友
        private set

    internal var onShareToWxfriend: (() -> Unit)? = null      //微信好友
        private set

    /**
     * Calling a setter again replaces the earlier handler; none can be cleared back to null.
     */
    fun setOnShareToMyfriend(OnShareToMyfriend: () -> Unit) {
        onShareToMyfriend = OnShareToMyfriend
    }

    fun setOnShareToWxfriend(OnShareToWxfriend: () -> Unit) {
        onShareToWxfriend = OnShareToWxfriend
    }

    fun setOnShareToWxcircle(OnShareToWxcircle: () -> Unit) {
        onShareToWxcircle = OnShareToWxcircle
    }

}
