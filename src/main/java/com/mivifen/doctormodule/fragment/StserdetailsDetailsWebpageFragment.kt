/*
 * Loads the current service details' HTML description into the layout's web view once, during
 * initialisation, using the activity-shared DoctorViewModel.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.WebViewBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsDetailsWebpageBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * 门店服务详情-图文详情: the service type's HTML description in a web view.
 */
class StserdetailsDetailsWebpageFragment :
    BaseLogicFragment<DoctorFragmentStserdetailsDetailsWebpageBinding, DoctorViewModel>() {

    private val doctorViewModel: DoctorViewModel by activityViewModels()

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_stserdetails_details_webpage

    override fun onInitHandler() {
        // The value is read once and not observed, so later changes to ldStoreServiceDetails do
        // not reload the page. A null details object or service type makes the argument null.
        WebViewBinding.onHtmlContent(
            viewDataBinding.webView,
            doctorViewModel.ldStoreServiceDetails.value?.hospitalServiceType?.htmlDesc
        )
    }

    override fun onEventListenerHandler() {
    }
}
