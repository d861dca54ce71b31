/*
 * Shows a drug detail screen that only inflates its layout with no top bar, binds no variable (0),
 * and leaves its init and event hooks empty. Its empty view model is created lazily through
 * viewModels and scoped to this fragment.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDrugDetailsBinding

class HesortDrugDetailsFragment() : CommonFragment<FragmentHesortDrugDetailsBinding, EmptyViewModel>() {
    /**
     * The local delegate is resolved on return, so each call asks this fragment's ViewModelStore
     * for the same instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hesort_drug_details

    override fun onBindingVariable(): Int  = 0

    override fun onEventListenerHandler() {}

    override fun onInitHandler() {}
}
