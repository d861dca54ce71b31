/*
 * Returns the hosting activity's ViewModelStore, so view models created through it are shared with
 * the activity and its other fragments.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** 配合获取[DoctorViewModel] */
class ActivityViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore  {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
