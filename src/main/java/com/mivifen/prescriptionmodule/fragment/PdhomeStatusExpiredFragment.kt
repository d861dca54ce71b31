/*
 * Shows a fixed layout for the expired prescription status. It has no binding variable, no
 * listeners and no setup work. Its only view model is a fragment-scoped EmptyViewModel.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeStatusExpiredBinding

class PdhomeStatusExpiredFragment : BaseLogicFragment<PrescriptionFragmentPdhomeStatusExpiredBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate uses this fragment's ViewModelStore, so each call returns the
        // same EmptyViewModel for this fragment, even though the delegate is declared locally.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_pdhome_status_expired
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {

    }

}
