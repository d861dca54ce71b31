/*
 * Displays a top section of the details screen, bound to the MedicalViewModel shared through the
 * host activity. The base class gets the layout, the binding variable id and the view model from
 * these overrides. No listeners or setup steps are added here.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsTopDonecancelBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

class TostoreserOdetailsTopDoneCancelFragment : BaseLogicFragment<MedicalFragmentTostoreserOdetailsTopDonecancelBinding, MedicalViewModel>() {
    /**
     * Any fragment that uses activityViewModels in the same activity gets this same instance.
     */
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int = BR.medicalViewModel

    override fun onViewModel(): MedicalViewModel = medicalViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.medical_fragment_tostoreser_odetails_top_donecancel

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {


    }
}
