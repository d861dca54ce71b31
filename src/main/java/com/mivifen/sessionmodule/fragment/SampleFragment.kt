/*
 * Minimal fragment on BaseLogicFragment with an EmptyViewModel, no top bar and the sample layout.
 * Its init and event hooks are empty, so it only inflates and shows that layout.
 */
package com.mivifen.sessionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentSampleBinding

class SampleFragment : BaseLogicFragment<SessionFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.session_fragment_sample

    override fun onBindingVariable() = 0

    /**
     * Nothing to set up; these overrides leave both hooks as no-ops.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
