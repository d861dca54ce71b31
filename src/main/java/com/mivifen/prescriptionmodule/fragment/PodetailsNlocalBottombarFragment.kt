/*
 * A bottom bar for the non-local order details screen that only passes taps on its cancel-order
 * label to its parent fragment. It does no init work and holds no state of its own, so the cancel
 * flow lives in the parent.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsNlocalBottombarBinding

class PodetailsNlocalBottombarFragment : BaseLogicFragment<PrescriptionFragmentPodetailsNlocalBottombarBinding, EmptyViewModel>() {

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
        return R.layout.prescription_fragment_podetails_nlocal_bottombar
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        // This needs a direct parent of type NlocporderWaitDeliveryFragment; the cast throws under
        // any other parent, and requireParentFragment throws if there is none.
        viewDataBinding.tvCancelOrder.setOnClickListener {
            (requireParentFragment() as NlocporderWaitDeliveryFragment).onShowCancelPopWin()
        }
    }

}
