/*
 * A screen with no logic of its own for BaseLogicFragment. It supplies an EmptyViewModel, no top
 * bar, the privatedoctor_fragment_sample layout and binding variable 0, and leaves both handler
 * hooks empty. MixAloneContainerUtils.onFragment returns it from its else branch.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentSampleBinding

class SampleFragment : BaseLogicFragment<PrivatedoctorFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The delegate is local, but viewModels resolves through this fragment's ViewModelStore,
        // so repeated calls still return the same instance.
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }


}
