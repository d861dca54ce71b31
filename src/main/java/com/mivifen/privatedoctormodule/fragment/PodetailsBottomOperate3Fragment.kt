/*
 * Bottom action bar for a private-doctor order in a state where only cancellation is offered. It
 * has no state of its own, and its single button sends the cancel request to the parent
 * order-details fragment.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate3Binding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

class PodetailsBottomOperate3Fragment : BaseLogicFragment<PrivatedoctorFragmentPodetailsBottomOperate3Binding, EmptyViewModel>() {

    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels()

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId() = R.layout.privatedoctor_fragment_podetails_bottom_operate3

    override fun onViewModel(): EmptyViewModel {
        // The base class needs a view model; an empty fragment-scoped one satisfies that.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // The cast requires a PridoctorOrderDetailsFragment parent; any other host throws
        // ClassCastException when the button is tapped.
        viewDataBinding.tvCancelOrder.setOnClickListener {
            (requireParentFragment() as PridoctorOrderDetailsFragment).onCancelOrderEventHandler()
        }
    }
}
