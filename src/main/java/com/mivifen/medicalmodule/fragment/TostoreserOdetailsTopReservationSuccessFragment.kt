/*
 * Shows the reservation-success page with no top bar; the base fragment gets its layout and an
 * empty fragment-scoped view model, and there are no listeners or setup steps.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopReservationsuccessBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 * 预约成功
 */
class TostoreserOdetailsTopReservationSuccessFragment : BaseLogicFragment<MedicalFragmentTostoreserOdetailsTopReservationsuccessBinding, EmptyViewModel>() {
    /**
     * Scoped to the hosting activity, so this is the same MedicalViewModel instance that other
     * fragments of that activity get.
     */
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is local, but viewModels resolves it through this fragment's
        // ViewModelStore, so repeated calls return the same EmptyViewModel.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.medical_fragment_tostoreser_odetails_top_reservationsuccess

    override fun onBindingVariable(): Int = BR._all

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }
}
