/*
 * Shows the patient-info layout bound to the activity-scoped HomecareViewModel, so it displays
 * whatever order data other fragments of the activity have loaded. It has no setup or listeners of
 * its own.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsPatientInfoBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsPatientInfoFragment : BaseLogicFragment<FragmentHodetailsPatientInfoBinding, HomecareViewModel>(){

    /**
     * Shared with the activity rather than created for this fragment.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels{defaultViewModelProviderFactory}

    /**
     * Binds the layout to the shared model under the homecareViewModel variable.
     */
    override fun onBindingVariable() = BR.homecareViewModel

    override fun onViewModel() = homecareViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hodetails_patient_info

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
