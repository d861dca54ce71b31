/*
 * Gets the ViewModelStore from the owner produced on each call, so the owner is resolved lazily.
 */
package com.mivifen.doctormodule.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OnViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore  {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
