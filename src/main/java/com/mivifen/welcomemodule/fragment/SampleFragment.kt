/*
 * Minimal fragment that shows commonmodule's sample layout with no top bar. It has an
 * EmptyViewModel, returns 0 as its binding variable, and its init and listener hooks are empty.
 */
package com.mivifen.welcomemodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate scopes the model to this fragment; it is read once and
        // returned.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }

}
