/*
 * Success handler for TUI login with an empty body.
 */
package com.mivifen.mainmodule.base

internal object TuiLoginSuccessNoop : () -> Unit {
    override fun invoke() {
    }
}
