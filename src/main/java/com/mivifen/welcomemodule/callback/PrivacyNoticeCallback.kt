/*
 * Holds optional left-button and right-button actions. Only the setters are public, so other
 * modules can set the actions but only code in this module can read them.
 */
package com.mivifen.welcomemodule.callback

class PrivacyNoticeCallback {
    internal var onLeftEventHandler: (() -> Unit)? = null
        private set

    internal var onRightEventHandler: (() -> Unit)? = null
        private set

    fun setOnLeftEventHandler(OnLeftEventHandler: () -> Unit) {
        onLeftEventHandler = OnLeftEventHandler
    }

    fun setOnRightEventHandler(OnRightEventHandler: () -> Unit) {
        onRightEventHandler = OnRightEventHandler
    }
}
