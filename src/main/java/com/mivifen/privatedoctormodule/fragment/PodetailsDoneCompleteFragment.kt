/*
 * Shows a fixed layout for a completed private doctor order, with no top bar, no click handling
 * and no setup. The view model is a fragment-scoped EmptyViewModel, and binding variable 0 is
 * returned in place of a generated BR id.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsDoneCompleteBinding

class PodetailsDoneCompleteFragment :
    BaseLogicFragment<PrivatedoctorFragmentPodetailsDoneCompleteBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves through the fragment's ViewModelStore, so repeated
        // calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.privatedoctor_fragment_podetails_done_complete

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {

    }
}
