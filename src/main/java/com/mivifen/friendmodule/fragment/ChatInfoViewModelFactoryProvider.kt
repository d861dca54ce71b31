/*
 * Returns a new ChatInfoViewModelFactory on every call, as a no-argument function yielding a
 * ViewModelProvider factory.
 */
package com.mivifen.friendmodule.fragment

import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory

internal object ChatInfoViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ChatInfoViewModelFactory()
    }
}
