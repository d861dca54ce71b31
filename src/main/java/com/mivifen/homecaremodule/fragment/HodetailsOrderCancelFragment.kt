/*
 * Configures the cancel section of the order details page for the base class: its layout, no top
 * bar, a fragment-scoped EmptyViewModel, and empty init and listener handlers. It also obtains the
 * activity-scoped HomecareViewModel.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderCancelBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * > 描述:取消  完成
 */
class HodetailsOrderCancelFragment : BaseLogicFragment<FragmentHodetailsOrderCancelBinding, EmptyViewModel>() {
    /**
     * activityViewModels scopes this to the host activity, so it is the same instance the info
     * section binds.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * The info section returns BR.homecareViewModel here; this one returns 0 instead.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // A new delegate is made on each call, but it resolves through this fragment's
        // ViewModelStore, so repeated calls return the same EmptyViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hodetails_order_cancel
    }

    override fun onInitHandler() {


    }

    override fun onEventListenerHandler() {

    }


}
