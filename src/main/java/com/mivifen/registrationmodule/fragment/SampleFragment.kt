/*
 * Bare fragment that pairs the common sample layout with an empty view model, no top bar and
 * binding variable 0. Its init and event hooks are empty, so it shows only what the layout
 * inflates and reacts to nothing.
 */
package com.mivifen.registrationmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment : BaseLayoutFragment<ActivitySampleBinding, EmptyViewModel>(){
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.activity_sample

    override fun onInitHandler() {}

    override fun onEventListenerHandler() {}
}
