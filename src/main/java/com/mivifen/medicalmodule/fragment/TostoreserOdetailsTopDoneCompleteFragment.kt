/*
 * Displays another top section of the details screen. It gets the activity-scoped MedicalViewModel
 * as its siblings do, but registers no listeners and does no initial setup.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopDonecompleteBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

class TostoreserOdetailsTopDoneCompleteFragment : BaseLogicFragment<MedicalFragmentTostoreserOdetailsTopDonecompleteBinding, MedicalViewModel>() {
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    /**
     * Returns 0 as the binding variable id, where the sibling fragments return
     * BR.medicalViewModel.
     */
    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): MedicalViewModel = medicalViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.medical_fragment_tostoreser_odetails_top_donecomplete


    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {


    }
}
