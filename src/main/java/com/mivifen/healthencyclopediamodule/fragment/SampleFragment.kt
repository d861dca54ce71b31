/*
 * Minimal fragment that inflates fragment_sample with no top bar and no binding variable, and
 * whose init and event handlers do nothing. Its view model is an EmptyViewModel taken from the
 * viewModels delegate with the fragment's default factory.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.databinding.FragmentSampleBinding

class SampleFragment : BaseLogicFragment<FragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The delegate is read right away. It resolves from this fragment's ViewModelStore, so
        // repeated calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_sample

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {}

    override fun onInitHandler() {}

}
