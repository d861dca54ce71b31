/*
 * Hands out the hosting activity's default ViewModel factory on every call, letting the fragment
 * build activity-scoped view models.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider4(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
