/*
 * Template screen with no top bar, a layout of its own, and empty init and listener hooks, for
 * copying when adding a new fragment.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R

/**
 * 样例：界面
 */
class SampleFragment: BaseLogicFragment<ActivitySampleBinding,EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_sample
    }


    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        // None means no top bar is set up, unlike MessageLogoutFragment, which asks for TopBar10.
        return TopBarType.None
    }


    /**
     * Left empty; a copy puts view setup here and click listeners in onEventListenerHandler.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }


}
