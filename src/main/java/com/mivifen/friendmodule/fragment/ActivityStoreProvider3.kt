/*
 * Each call yields the ViewModelStore of the activity hosting the fragment, and throws if no
 * activity is attached.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
