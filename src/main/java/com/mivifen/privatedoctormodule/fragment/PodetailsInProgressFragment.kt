/*
 * Backs the in-progress state of the order details screen with a static layout. It hides the top
 * bar and hands the base fragment a fragment-scoped EmptyViewModel. Its init and event hooks do
 * nothing.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsInProgressBinding

class PodetailsInProgressFragment :
    BaseLogicFragment<PrivatedoctorFragmentPodetailsInProgressBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The delegate is created on each call but resolves through this fragment's
        // ViewModelStore, so repeat calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_podetails_in_progress
    }

    override fun onBindingVariable(): Int {
        // 0 is returned instead of a generated BR id.
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }

}
