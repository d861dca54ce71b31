/*
 * Returns, on each call, the default ViewModel factory of the activity hosting the fragment;
 * requireActivity throws if the fragment is detached.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider1(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
