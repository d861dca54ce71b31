/*
 * Does nothing when invoked: a no-argument action without side effects.
 */
package com.mivifen.friendmodule.fragment

internal object ClearMeasureRecordNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
