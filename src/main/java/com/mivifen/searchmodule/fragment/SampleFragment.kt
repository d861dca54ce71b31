/*
 * Declares a minimal BaseLogicFragment with no top bar, the fragment_sample layout and no setup or
 * listener work.
 */
package com.mivifen.searchmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentSampleBinding

class SampleFragment : BaseLogicFragment<FragmentSampleBinding, EmptyViewModel>() {

    override fun onTopBarType() = TopBarType.None
    /**
     * The viewModels delegate resolves lazily against this fragment's ViewModelStore, so repeated
     * calls return the same EmptyViewModel instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }
    override fun onLayoutId() = R.layout.fragment_sample
    override fun onBindingVariable() = 0
    override fun onInitHandler() {}
    override fun onEventListenerHandler() {}
}
