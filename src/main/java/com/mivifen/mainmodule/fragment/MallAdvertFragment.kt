/*
 * A placeholder-style fragment that inflates fragment_mall_advert with no top bar, binds no
 * variable and does nothing in its init and listener hooks.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.FragmentMallAdvertBinding

class MallAdvertFragment : BaseLogicFragment<FragmentMallAdvertBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // Uses a fragment-scoped EmptyViewModel from the default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_advert
    }

    override fun onBindingVariable(): Int {
        // Returns 0 rather than a generated BR id.
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
