/*
 * Supplies the hosting activity's default ViewModel factory on each call, so view models created
 * with it are scoped to that activity.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
