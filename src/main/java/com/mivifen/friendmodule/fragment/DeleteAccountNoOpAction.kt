/*
 * Does nothing when invoked: a no-argument action without side effects.
 */
package com.mivifen.friendmodule.fragment

internal object DeleteAccountNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
