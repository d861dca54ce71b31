/*
 * Provides a placeholder screen. It gives the shared base fragment a layout, a None top bar type
 * and a view model that holds no state. Its setup and listener hooks do nothing.
 */
package com.mivifen.protocolmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment constructor() : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate reads this fragment's ViewModelStore, so repeated calls return
        // the same view model instance.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
