/*
 * Acknowledge action for the low system version notice; it does nothing.
 */
package com.mivifen.mainmodule.base

internal object FingerprintSysVersionLowAck : () -> Unit {

    override fun invoke() = Unit
}
