/*
 * A minimal fragment with no top bar, no wired views and no startup work. It only supplies its
 * layout and an EmptyViewModel scoped to this fragment.
 */
package com.mivifen.loginmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentSampleBinding

class SampleFragment: BaseLogicFragment<LoginFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // viewModels uses this fragment's own store, so the instance is not shared with the
        // activity or sibling fragments.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.login_fragment_sample

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
    }

}
