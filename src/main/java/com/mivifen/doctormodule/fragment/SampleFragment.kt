/*
 * Inflates doctor_fragment_sample under BaseLogicFragment with a fragment-scoped EmptyViewModel
 * and installs no handlers.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentSampleBinding

/**
 * Fallback panel of MixAloneContainerUtils: an empty fragment with no top bar and no binding variable.
 */
class SampleFragment : BaseLogicFragment<DoctorFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The delegate is local to this method, but viewModels resolves through this fragment's
        // ViewModelStore, so repeated calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.doctor_fragment_sample

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
