/*
 * A bare fragment on the BaseLogicFragment contract with no top bar, its own layout and empty init
 * and listener hooks.
 */
package com.mivifen.usermodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.UserFragmentSampleBinding

class SampleFragment : BaseLogicFragment<UserFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, unlike the activity-scoped model in QrcodeCardFragment, so each
        // instance gets its own EmptyViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.user_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }


}
