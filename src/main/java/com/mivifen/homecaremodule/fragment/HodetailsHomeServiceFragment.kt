/*
 * Declares a fragment screen that plugs into the shared base fragment lifecycle with its own
 * layout, no top bar and a placeholder view model, and performs no setup or event wiring of its
 * own.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsHomeServiceBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsHomeServiceFragment :
    BaseLogicFragment<FragmentHodetailsHomeServiceBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so this fragment gets the same instance as its sibling
     * fragments.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel =
        viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hodetails_home_service

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
