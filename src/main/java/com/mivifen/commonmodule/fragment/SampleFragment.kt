package com.mivifen.commonmodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment : BaseLayoutFragment<ActivitySampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, so the model lives as long as the fragment, not the host
        // activity.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    /**
     * No top bar is shown for this screen.
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_sample
    }

    /**
     * Returning 0 means no data-binding variable is bound; ActivitySampleBinding is only used for
     * the layout.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
