/*
 * A minimal fragment that supplies only its layout, no top bar and a fragment-scoped empty view
 * model; its init and event hooks do nothing, so the screen shows the fragment_sample layout
 * unchanged.
 */
package com.mivifen.messagemodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.databinding.FragmentSampleBinding

class SampleFragment : BaseLogicFragment<FragmentSampleBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sample
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }
}
