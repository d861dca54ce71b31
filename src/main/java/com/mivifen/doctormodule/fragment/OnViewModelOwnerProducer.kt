/*
 * Returns the wrapped fragment, serving as the ViewModelStoreOwner producer for
 * OnViewModelStoreProducer.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.Fragment

class OnViewModelOwnerProducer(private val fragment: Fragment): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
