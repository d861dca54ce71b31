/*
 * Acknowledge action for the unknown fingerprint status notice; it does nothing.
 */
package com.mivifen.mainmodule.base

internal object FingerprintUnknownAck : () -> Unit {

    override fun invoke() = Unit
}
