/*
 * On success, ignores the result string and asks the fragment to reload friend info.
 */
package com.mivifen.friendmodule.fragment

internal class UpdateFriendDetailSuccessAction(private val fragment: FriendHomeFragment) : (String?) -> Unit {

    override fun invoke(result: String?) {
        fragment.updateFriendInfo()
    }
}
