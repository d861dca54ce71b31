/*
 * Adapts a no-argument callback into a call to the fragment's onDeleteAccountEvent.
 */
package com.mivifen.friendmodule.fragment

internal class OnDeleteAccountEventAction(private val fragment: FriendHomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.onDeleteAccountEvent()
    }
}
