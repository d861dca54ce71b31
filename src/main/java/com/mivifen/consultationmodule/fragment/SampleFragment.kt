/*
 * A bare fragment that only shows the fragment_sample layout. It uses the empty view model, sets
 * no binding variable and asks for no top bar. Both the init hook and the event-listener hook are
 * left empty, so it handles no data and no clicks.
 */
package com.mivifen.consultationmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R

class SampleFragment : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sample
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
