/*
 * Maps each MixAloneContainerType value to a layout container id and to a new fragment, so a
 * caller can host the right fragment in the matching container. The two functions switch over the
 * same enum values and must be kept in step. A type missing from one of them gets id 0 or a
 * SampleFragment while the other still returns a real value. Neither function keeps state, and
 * onFragment builds a new fragment on each call, so calling it twice for one type yields two
 * separate instances.
 */
package com.mivifen.doctormodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.fragment.DhomeBottomConsultFragment
import com.mivifen.doctormodule.fragment.DhomeBottomPridoctorFragment
import com.mivifen.doctormodule.fragment.DhomeDoctorArticlesFragment
import com.mivifen.doctormodule.fragment.DhomeDoctorInfoFragment
import com.mivifen.doctormodule.fragment.DhomeDoctorMixFragment
import com.mivifen.doctormodule.fragment.DhomeDoctorServiceFragment
import com.mivifen.doctormodule.fragment.DmixPatientEvaluationFragment
import com.mivifen.doctormodule.fragment.DserviceHomeServiceFragment
import com.mivifen.doctormodule.fragment.NhomePatientEvaluationFragment
import com.mivifen.doctormodule.fragment.SampleFragment
import com.mivifen.doctormodule.fragment.StdetailsBannerDisplayFragment
import com.mivifen.doctormodule.fragment.StdetailsBaseInfoFragment
import com.mivifen.doctormodule.fragment.StdetailsServiceListFragment
import com.mivifen.doctormodule.fragment.StdetailsUserEvaluateFragment
import com.mivifen.doctormodule.fragment.StserdetailsBannerDisplayFragment
import com.mivifen.doctormodule.fragment.StserdetailsBaseInfoFragment
import com.mivifen.doctormodule.fragment.StserdetailsDetailsInfoFragment
import com.mivifen.doctormodule.fragment.StserdetailsDetailsWebpageFragment
import com.mivifen.doctormodule.fragment.StserdetailsMakeOrderFragment

object MixAloneContainerUtils {
    /**
     * Returns the R.id of the container view for the given type. Any type without its own branch
     * falls to the else case and yields 0, which is never a generated resource id. Callers can
     * test for 0 before trying to add a fragment.
     */
    fun onContainerId(
        mixAloneContainerType: MixAloneContainerType
    ): Int {
        return when (mixAloneContainerType) {

            // Each branch pairs one type with one container id; the blank lines group the types by
            // the screen prefix shared in their names.
            MixAloneContainerType.DhomeDoctorInfoFragment -> R.id.fcontainer_dhome_doctor_info
            MixAloneContainerType.DhomeDoctorServiceFragment -> R.id.fcontainer_dhome_doctor_service
            MixAloneContainerType.DhomeDoctorMixFragment -> R.id.fcontainer_dhome_doctor_mix
            MixAloneContainerType.DhomeDoctorArticlesFragment -> R.id.fcontainer_dhome_doctor_articles

            MixAloneContainerType.DhomeBottomConsultFragment -> R.id.fcontainer_dhome_bottom_consult
            MixAloneContainerType.DhomeBottomPridoctorFragment -> R.id.fcontainer_dhome_bottom_pridoctor

            // These two types get their own container ids even though onFragment builds fragment
            // classes named for other screens for them.
            MixAloneContainerType.NhomeNurseInfoFragment -> R.id.fcontainer_nhome_nurse_info
            MixAloneContainerType.NhomeHomeServiceFragment -> R.id.fcontainer_nhome_home_service
            MixAloneContainerType.NhomePatientEvaluationFragment -> R.id.fcontainer_nhome_patient_evaluation
            MixAloneContainerType.DmixPatientEvaluationFragment -> R.id.fcontainer_dmix_patient_evaluation

            MixAloneContainerType.StdetailsBannerDisplayFragment -> R.id.fcontainer_stdetails_banner_display
            MixAloneContainerType.StdetailsBaseInfoFragment -> R.id.fcontainer_stdetails_base_info
            MixAloneContainerType.StdetailsServiceListFragment -> R.id.fcontainer_stdetails_service_list
            MixAloneContainerType.StdetailsUserEvaluateFragment -> R.id.fcontainer_stdetails_user_evaluate

            MixAloneContainerType.StserdetailsBannerDisplayFragment -> R.id.fcontainer_stserdetails_banner_display
            MixAloneContainerType.StserdetailsBaseInfoFragment -> R.id.fcontainer_stserdetails_base_info
            MixAloneContainerType.StserdetailsDetailsInfoFragment -> R.id.fcontainer_stserdetails_details_info
            MixAloneContainerType.StserdetailsDetailsWebpageFragment -> R.id.fcontainer_stserdetails_details_webpage
            MixAloneContainerType.StserdetailsMakeOrderFragment -> R.id.fcontainer_stserdetails_make_order

            else -> 0
        }
    }

    /**
     * Builds the fragment for a type; the result is never null because every unmatched type gets a
     * SampleFragment.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.DhomeDoctorInfoFragment -> DhomeDoctorInfoFragment()
            MixAloneContainerType.DhomeDoctorServiceFragment -> DhomeDoctorServiceFragment()
            MixAloneContainerType.DhomeDoctorMixFragment -> DhomeDoctorMixFragment()
            MixAloneContainerType.DhomeDoctorArticlesFragment -> DhomeDoctorArticlesFragment()

            (MixAloneContainerType.DhomeBottomConsultFragment) -> {
                DhomeBottomConsultFragment()
            }
            (MixAloneContainerType.DhomeBottomPridoctorFragment) -> {
                DhomeBottomPridoctorFragment()
            }

            // This nurse type builds the same DhomeDoctorInfoFragment class as the doctor info
            // type above, while onContainerId places it in a different container.
            MixAloneContainerType.NhomeNurseInfoFragment -> DhomeDoctorInfoFragment()
            // This home service type builds DserviceHomeServiceFragment, a class shared with the
            // doctor service screen by name.
            MixAloneContainerType.NhomeHomeServiceFragment -> DserviceHomeServiceFragment()
            MixAloneContainerType.NhomePatientEvaluationFragment -> NhomePatientEvaluationFragment()
            MixAloneContainerType.DmixPatientEvaluationFragment -> DmixPatientEvaluationFragment()

            MixAloneContainerType.StdetailsBannerDisplayFragment -> StdetailsBannerDisplayFragment()
            MixAloneContainerType.StdetailsBaseInfoFragment -> StdetailsBaseInfoFragment()
            MixAloneContainerType.StdetailsServiceListFragment -> StdetailsServiceListFragment()
            MixAloneContainerType.StdetailsUserEvaluateFragment -> StdetailsUserEvaluateFragment()

            MixAloneContainerType.StserdetailsBannerDisplayFragment -> StserdetailsBannerDisplayFragment()
            MixAloneContainerType.StserdetailsBaseInfoFragment -> StserdetailsBaseInfoFragment()
            MixAloneContainerType.StserdetailsDetailsInfoFragment -> StserdetailsDetailsInfoFragment()
            MixAloneContainerType.StserdetailsDetailsWebpageFragment -> StserdetailsDetailsWebpageFragment()
            MixAloneContainerType.StserdetailsMakeOrderFragment -> StserdetailsMakeOrderFragment()

            else -> SampleFragment()
        }
    }
}
