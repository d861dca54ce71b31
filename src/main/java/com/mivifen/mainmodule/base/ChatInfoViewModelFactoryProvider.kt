/*
 * Supplies a new ChatInfoViewModelFactory as a ViewModelProvider.Factory each time it is invoked.
 */
package com.mivifen.mainmodule.base

import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory

/**
 * ViewModel工厂提供
 */
internal object ChatInfoViewModelFactoryProvider :()-> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return ChatInfoViewModelFactory()
    }
}
