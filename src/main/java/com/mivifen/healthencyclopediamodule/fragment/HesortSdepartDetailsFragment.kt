/*
 * Shows the details page for a child department, titled from ldChildMedicalDeptVo and built from
 * five section fragments. Besides the base event handling, it wires the parent-department link.
 * That link chooses its navigation by checking which fragment type came before this one, so the
 * parent page is reused rather than stacked twice.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.healthencyclopediamodule.BR
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.CommonDepartDetailsFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortSdepartDetailsBinding
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HesortSdepartDetailsFragment : CommonDepartDetailsFragment<FragmentHesortSdepartDetailsBinding, HealthEncyclopediaViewModel>() {


    override fun onBindingVariable() = BR.healthEncyclopediaViewModel

    override fun onViewModel() = healthEncyclopediaViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hesort_sdepart_details

    override fun onInitHandler() {
        super.onInitHandler()

        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = healthEncyclopediaViewModel.ldChildMedicalDeptVo.value?.subjectTypeName ?: ""
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.INVISIBLE

        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDepartIntroductionFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsCommonDiseaseFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDoctorRecommenFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsGoodsRecommenFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsBottomOperationFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // If layout_fdepart_grade is null, no listener is set and the link does nothing.
        layout_fdepart_grade?.setOnClickListener {//父科室

            // When this page was reached from the department home, the click opens
            // HesortFdepartDetailsFragment as the next page.
            if (myFragmentCallback?.lastFragType() == FragType.HesortDepartHomeFragment) {

                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HesortFdepartDetailsFragment), false)
            } else if (myFragmentCallback?.lastFragType() == FragType.HesortFdepartDetailsFragment) {

                // When this page was reached from a parent-details page, the click goes back to it
                // instead of opening another copy. From any other previous type, or with no
                // callback, the click does nothing.
                myFragmentCallback?.onLastFragment(mFragType)
            }
        }
    }
}
