/*
 * A fingerprint login event callback; invoking it has no effect at all.
 */
package com.mivifen.mainmodule.base

internal object FingerprintLoginEventNoop : () -> Unit {

    override fun invoke() = Unit
}
