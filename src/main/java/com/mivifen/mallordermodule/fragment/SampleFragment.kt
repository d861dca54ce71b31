/*
 * Fragment skeleton on the shared base class that supplies an EmptyViewModel, no top bar and the
 * mallorder sample layout, with empty init and listener hooks.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentSampleBinding

class SampleFragment : BaseLogicFragment<MallorderFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the view model to this fragment, and its value is read at
        // once.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_sample
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    /**
     * Nothing is bound or loaded here, so the fragment adds no data to its layout.
     */
    override fun onInitHandler() {

    }
}
