/*
 * Supplies a minimal BaseLogicFragment with no top bar, its own layout, a binding variable id of 0
 * and a fragment-scoped EmptyViewModel from viewModels. Its listener and init hooks are empty, so
 * it adds no behavior beyond what the base class does with these values.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentSampleBinding

class SampleFragment : BaseLogicFragment<PrescriptionFragmentSampleBinding, EmptyViewModel>() {

    /**
     * Unlike the details fragment, which uses TopBar01, this one requests no top bar.
     */
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onEventListenerHandler() {

    }

    /**
     * Nothing runs here, so no title is set and no child containers are requested.
     */
    override fun onInitHandler() {

    }
}
