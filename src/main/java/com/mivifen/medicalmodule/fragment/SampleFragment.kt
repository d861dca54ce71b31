package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R

/**
 * Placeholder screen built on the shared base fragment, with an empty view model, no top bar and
 * no data-binding variable.
 */
class SampleFragment : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel> () {

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId() : Int {
        return R.layout.medical_fragment_sample
    }

    /**
     * Returning 0 means no view model variable is bound into the layout.
     */
    override fun onBindingVariable() : Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
