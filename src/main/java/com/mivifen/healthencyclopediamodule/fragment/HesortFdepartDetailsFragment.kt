/*
 * Shows the details page for a parent department. After the shared base setup, it fills a toolbar
 * title from the parent department selected in HealthEncyclopediaViewModel and mounts six section
 * fragments into the page. It differs from the child-department page only in reading
 * ldParentMedicalDeptVo and in adding the distribution section.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.healthencyclopediamodule.BR
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.CommonDepartDetailsFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortFdepartDetailsBinding
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HesortFdepartDetailsFragment : CommonDepartDetailsFragment<FragmentHesortFdepartDetailsBinding, HealthEncyclopediaViewModel>() {

    override fun onBindingVariable() = BR.healthEncyclopediaViewModel

    override fun onViewModel() = healthEncyclopediaViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hesort_fdepart_details

    override fun onInitHandler() {
        super.onInitHandler()

        // Falls back to an empty title when the LiveData holds no department yet, so the lookup
        // cannot fail on a null value.
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = healthEncyclopediaViewModel.ldParentMedicalDeptVo.value?.subjectTypeName ?: ""
        // INVISIBLE hides the title but keeps its layout space, so the toolbar does not reflow.
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.INVISIBLE

        // Each call asks the base class to place one section fragment, one call per section type,
        // made in this order.
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDepartIntroductionFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDepartDistributionFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsCommonDiseaseFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDoctorRecommenFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsGoodsRecommenFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsBottomOperationFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

}
