/*
 * Holds two optional no-argument handlers that callers register through the public setters; module
 * code reads them through the internal getters and invokes them, and each stays null until set.
 */
package com.mivifen.mainmodule.callback

class FingerprintSetupTipCallback {
    internal var OnLeftEventHandler : (() -> Unit)? = null
        private set

    internal var OnRightEventHandler : (() -> Unit)? = null
        private set

    fun setOnLeftEventHandler(OnLeftEventHandler: () -> Unit) {
        this.OnLeftEventHandler = OnLeftEventHandler
    }

    fun setOnRightEventHandler(OnRightEventHandler: () -> Unit) {
        this.OnRightEventHandler = OnRightEventHandler
    }
}
