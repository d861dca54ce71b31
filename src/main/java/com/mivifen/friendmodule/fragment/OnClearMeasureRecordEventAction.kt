/*
 * Adapts a no-argument callback into a call to the fragment's onClearMeasureRecordEvent.
 */
package com.mivifen.friendmodule.fragment

internal class OnClearMeasureRecordEventAction(private val fragment: FriendHomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.onClearMeasureRecordEvent()
    }
}
