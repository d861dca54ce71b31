/*
 * Holds four optional no-argument handlers for a menu; callers register them through the public
 * setters, and module code reads them through the internal getters.
 */
package com.mivifen.mainmodule.callback

class MessageHomeMoreCallback {
    /**
     * Each handler stays null until its setter runs, so readers must call it with ?.invoke();
     * calling a setter again replaces the earlier handler.
     */
    internal var OnQrcodeScanEventHandler : (() -> Unit)? = null
        private set

    internal var OnAddFriendEventHandler : (() -> Unit)? = null
        private set

    internal var OnInitiateSessionEventHandler : (() -> Unit)? = null
        private set

    internal var OnMsgSetupEventHandler : (() -> Unit)? = null
        private set

    fun setOnAddFriendEventHandler(OnAddFriendEventHandler: () -> Unit) {
        this.OnAddFriendEventHandler = OnAddFriendEventHandler
    }

    fun setOnInitiateSessionEventHandler(OnInitiateSessionEventHandler: () -> Unit) {
        this.OnInitiateSessionEventHandler = OnInitiateSessionEventHandler
    }

    fun setOnQrcodeScanEventHandler(OnQrcodeScanEventHandler: () -> Unit) {
        this.OnQrcodeScanEventHandler = OnQrcodeScanEventHandler
    }

    fun setOnMsgSetupEventHandler(OnMsgSetupEventHandler: () -> Unit) {
        this.OnMsgSetupEventHandler = OnMsgSetupEventHandler
    }
}
