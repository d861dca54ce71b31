/*
 * Adapts a no-argument callback into a call to the fragment's onClearChatRecordEvent.
 */
package com.mivifen.friendmodule.fragment

internal class OnClearChatRecordEventAction(private val fragment: FriendHomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.onClearChatRecordEvent()
    }
}
