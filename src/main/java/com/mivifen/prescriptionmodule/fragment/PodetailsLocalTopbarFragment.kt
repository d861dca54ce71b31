/*
 * A top bar for the local order details screen that only passes taps on its cancel-order area to
 * its parent fragment. It has no init work and uses an empty view model, so the cancel flow lives
 * in the parent.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsLocalTopbarBinding

class PodetailsLocalTopbarFragment : BaseLogicFragment<PrescriptionFragmentPodetailsLocalTopbarBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_podetails_local_topbar
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        // This needs a direct parent of type LocporderWaitDeliveryFragment; the cast throws under
        // any other parent, and requireParentFragment throws if there is none.
        viewDataBinding.layoutCancelOrder.setOnClickListener {
            (requireParentFragment() as LocporderWaitDeliveryFragment).onShowCancelPopWin()
        }
    }
}
