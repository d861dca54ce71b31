/*
 * Supplies the minimal settings a BaseLogicFragment subclass needs: an EmptyViewModel, no top bar,
 * the fragment_sample layout and empty init and listener hooks.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentSampleBinding

/**
 * 样板
 */
class SampleFragment : BaseLogicFragment<FragmentSampleBinding, EmptyViewModel>() {
    /**
     * The viewModels delegate scopes the ViewModel to this fragment.
     */
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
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

    override fun onBindingVariable(): Int {
        return 0
    }
}
