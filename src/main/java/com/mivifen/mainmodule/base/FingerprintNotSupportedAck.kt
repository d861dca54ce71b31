/*
 * Acknowledge action for the not-supported notice; it does no work itself.
 */
package com.mivifen.mainmodule.base

internal object FingerprintNotSupportedAck : () -> Unit {

    override fun invoke() = Unit
}
