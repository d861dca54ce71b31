/*
 * Success handler for TUI logout with an empty body.
 */
package com.mivifen.mainmodule.base

internal object TuiLogoutSuccessNoop : () -> Unit {
    override fun invoke() {
    }
}
