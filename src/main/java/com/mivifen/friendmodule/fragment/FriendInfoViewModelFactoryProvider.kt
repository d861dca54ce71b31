/*
 * Returns a new FriendInfoViewModelFactory on every call, as a no-argument function yielding a
 * ViewModelProvider factory.
 */
package com.mivifen.friendmodule.fragment

import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory

internal object FriendInfoViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return FriendInfoViewModelFactory()
    }
}
