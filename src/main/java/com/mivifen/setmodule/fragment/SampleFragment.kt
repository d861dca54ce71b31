/*
 * Supplies the minimal hooks BaseLogicFragment requires: an EmptyViewModel from the default
 * factory, no top bar, the set_fragment_sample layout and binding variable 0. Its listener and
 * init hooks are empty, so it does no work of its own.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentSampleBinding

class SampleFragment : BaseLogicFragment<SetFragmentSampleBinding, EmptyViewModel>(){
    override fun onViewModel(): EmptyViewModel {
        // Reading the viewModels delegate here resolves the lazy instance, which is scoped to this
        // fragment.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_sample
    }

    override fun onBindingVariable(): Int {
       return 0
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
    }
}
