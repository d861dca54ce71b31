/*
 * Shows the visiting companion section of the shared nurse order, and hides itself when no person
 * is assigned.
 */
package com.mivifen.homecaremodule.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsVisitingDoctorBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HodetailsVisitingDoctorFragment : BaseLogicFragment<FragmentHodetailsVisitingDoctorBinding, HomecareViewModel>() {
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }
    private var nurseOrder : NurseOrder? = null
    override fun onBindingVariable(): Int = BR.homecareViewModel

    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hodetails_visiting_doctor
    }

    override fun onInitHandler() {
        nurseOrder = homecareViewModel.ldNurseOrder.value
        // A null order counts the same as a null name, so the whole section stays hidden until
        // someone is assigned.
        if(homecareViewModel.ldNurseOrder.value?.nursePersonName == null){
            rootView?.isVisible = false
        }
        // Set on every init, even when the section has just been hidden.
        viewDataBinding.tvReceptionRole.text = "伴宠专员"
    }

    override fun onEventListenerHandler() {
        // An empty listener makes the root clickable, so taps on this section are consumed instead
        // of reaching views behind it.
        requireView().setOnClickListener {  }
    }

}
