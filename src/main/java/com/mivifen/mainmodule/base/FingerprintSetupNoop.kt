/*
 * Zero-argument action with an empty body, for callers that need a fingerprint setup function
 * without any effect.
 */
package com.mivifen.mainmodule.base

internal object FingerprintSetupNoop : () -> Unit {
    override fun invoke() {
    }
}
