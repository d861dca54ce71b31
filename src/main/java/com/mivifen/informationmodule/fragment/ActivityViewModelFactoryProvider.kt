/*
 * Returns the host activity's default view model factory each time it is invoked; invoking it
 * before the fragment is attached makes requireActivity throw.
 */
package com.mivifen.informationmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
