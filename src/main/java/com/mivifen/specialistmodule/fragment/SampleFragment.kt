/*
 * Shows the common module's sample layout with no top bar, an EmptyViewModel and binding variable
 * 0, and does no setup and attaches no listeners.
 */
package com.mivifen.specialistmodule.fragment

import androidx.fragment.app.createViewModelLazy
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel>() {
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_sample
    }

    override fun onViewModel(): EmptyViewModel {
        // The lazy ViewModel is read at once, so it is created here from this fragment's own store
        // and default factory.
        return  createViewModelLazy(EmptyViewModel::class, { viewModelStore } , factoryProducer = { defaultViewModelProviderFactory }).value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Both hooks are empty, so the layout is shown as inflated, with no data loaded and no input
     * handled.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
