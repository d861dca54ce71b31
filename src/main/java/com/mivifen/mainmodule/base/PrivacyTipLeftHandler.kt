/*
 * Single shared left-button handler for the privacy tip dialog; invoking it does nothing.
 */
package com.mivifen.mainmodule.base

object PrivacyTipLeftHandler : () -> Unit {
    override fun invoke() {
    }
}
