/*
 * Wraps a confirm callback so it can be passed wherever a () -> Unit is expected, running it on
 * each invoke.
 */
package com.mivifen.mainmodule.base

internal class FingerprintRecognitionConfirmAction(
    private val confirmCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        confirmCallback()
    }
}
