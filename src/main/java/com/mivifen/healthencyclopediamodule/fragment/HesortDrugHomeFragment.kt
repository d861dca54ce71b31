/*
 * Shows a drug home screen built on BaseLogicFragment that only inflates its layout with no top
 * bar and binds no variable (0). Its init and event hooks are empty, and it gets its empty view
 * model lazily from the fragment's own ViewModelStore.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDrugHomeBinding

class HesortDrugHomeFragment : BaseLogicFragment<FragmentHesortDrugHomeBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The delegate is read at return, so repeated calls yield the one instance stored for this
        // fragment.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hesort_drug_home

    override fun onBindingVariable(): Int = 0

    override fun onEventListenerHandler() {}

    override fun onInitHandler() {}
}
