/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws when the fragment is not attached.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment): () -> ViewModelProvider.Factory  {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
