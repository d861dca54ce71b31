/*
 * Returns the hosting activity's ViewModelStore when invoked, so fragments of that activity share
 * view model instances.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
