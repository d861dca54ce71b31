/*
 * Wraps a setup callback so it can be passed wherever a () -> Unit is expected, running it on each
 * invoke.
 */
package com.mivifen.mainmodule.base

internal class FingerprintSetupAction(
    private val setupCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        setupCallback()
    }
}
