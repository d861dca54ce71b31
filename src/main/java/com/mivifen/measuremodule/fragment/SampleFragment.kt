/*
 * A minimal fragment that inflates fragment_sample and asks for TopBarType.None, with no setup and
 * no listeners; it only fills in the hooks that BaseLogicFragment requires.
 */
package com.mivifen.measuremodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.FragmentSampleBinding

class SampleFragment :
    BaseLogicFragment<FragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The instance is scoped to this fragment, so every call returns the one held in its
        // ViewModelStore.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sample
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }


}
