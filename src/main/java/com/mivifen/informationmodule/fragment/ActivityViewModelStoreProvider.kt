/*
 * Returns the host activity's view model store, so view models fetched through it are scoped to
 * the activity; requireActivity throws if the fragment is unattached.
 */
package com.mivifen.informationmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore)  {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
