/*
 * Right-button handler for the privacy tip dialog that runs the callback it was built with.
 */
package com.mivifen.mainmodule.base

class PrivacyTipRightHandler(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
