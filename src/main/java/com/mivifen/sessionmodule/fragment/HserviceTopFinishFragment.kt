/*
 * Shows the session_fragment_hservice_top_finish layout with no top bar and a fragment-scoped
 * EmptyViewModel. It binds no variable, and both of its setup hooks are empty. Any content it has
 * therefore comes from the layout itself, with no data or listeners added in code.
 */
package com.mivifen.sessionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceTopFinishBinding

class HserviceTopFinishFragment : BaseLogicFragment<SessionFragmentHserviceTopFinishBinding,EmptyViewModel>() {

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_hservice_top_finish
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
