/*
 * Does nothing when invoked: a no-argument action without side effects.
 */
package com.mivifen.friendmodule.fragment

internal object ClearChatRecordNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
