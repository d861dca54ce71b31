/*
 * Shows a fragment with no top bar, backed by an EmptyViewModel from the fragment's default
 * provider factory, inflating info_fragment_sample; both its handler hooks are empty, so it
 * registers no listeners and runs no setup.
 */
package com.mivifen.informationmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.databinding.InfoFragmentSampleBinding

class SampleFragment : BaseLogicFragment<InfoFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // Reading value right away creates or fetches the view model when this method is called,
        // not lazily later.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.info_fragment_sample;
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }
}
