/*
 * Supplies a bare drugstore search result screen to the shared fragment base. It names the layout,
 * hides the top bar and wires a fragment-scoped placeholder view model, with no listeners or
 * setup.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchResultBinding

class DrugstoreSearchResultFragment : BaseLogicFragment<FragmentDrugstoreSearchResultBinding, EmptyViewModel>(){

    override fun onViewModel(): EmptyViewModel {
        // Each fragment instance gets its own EmptyViewModel, not one shared with the activity.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_search_result
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }

}
