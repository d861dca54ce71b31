/*
 * Turns a FragType into a newly constructed Fragment for this module's pages. Every type held in
 * FragmentHelper's sequences, including EmptyFragment, has a branch here. So any type in a list
 * returned for a module code there resolves to a concrete page.
 */
package com.mivifen.doctormodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.doctormodule.fragment.DepartmentDoctorFragment
import com.mivifen.doctormodule.fragment.DoctorArticleFragment
import com.mivifen.doctormodule.fragment.DoctorHomeFragment
import com.mivifen.doctormodule.fragment.DoctorLeaveAMsgFragment
import com.mivifen.doctormodule.fragment.DoctorProfileFragment
import com.mivifen.doctormodule.fragment.DoctorSearchFragment
import com.mivifen.doctormodule.fragment.FindDoctorFragment
import com.mivifen.doctormodule.fragment.HospitalHomeFragment
import com.mivifen.doctormodule.fragment.NurseHomeFragment
import com.mivifen.doctormodule.fragment.NurseProfileFragment
import com.mivifen.doctormodule.fragment.PatientEvaluationFragment
import com.mivifen.doctormodule.fragment.PatientFeedbackFragment
import com.mivifen.doctormodule.fragment.PridoctorOpenSuccessFragment
import com.mivifen.doctormodule.fragment.StoreCommentDetailsFragment
import com.mivifen.doctormodule.fragment.StoreDetailsHomeFragment
import com.mivifen.doctormodule.fragment.StoreInfoFragment
import com.mivifen.doctormodule.fragment.StoreServiceDetailsFragment
import com.mivifen.doctormodule.fragment.StoreUserEvaluateFragment
import com.mivifen.doctormodule.fragment.VisitingExperienceFragment

/**
 * 响应者
 */
object FragmentManager {
    /**
     * 管理实例化对象
     */
    fun get(mFragType: FragType?): Fragment {
        // Every call constructs a new instance, so two calls never return the same fragment. The
        // else branch also catches a null type and any FragType not listed below.
        return when (mFragType) {
            // EmptyFragment and the fallback both map to SampleFragment, so an unknown module code
            // from FragmentHelper ends up on a SampleFragment.
            FragType.EmptyFragment -> SampleFragment()
            FragType.FindDoctorFragment -> FindDoctorFragment()
            FragType.DepartmentDoctorFragment -> DepartmentDoctorFragment()
            FragType.DoctorSearchFragment -> DoctorSearchFragment()
            FragType.DoctorHomeFragment -> DoctorHomeFragment()
            FragType.DoctorArticleFragment -> DoctorArticleFragment()
            FragType.PatientEvaluationFragment -> PatientEvaluationFragment()
            FragType.HospitalHomeFragment -> HospitalHomeFragment()
            FragType.PatientFeedbackFragment -> PatientFeedbackFragment()
            FragType.DoctorLeaveAMsgFragment -> DoctorLeaveAMsgFragment()
            FragType.VisitingExperienceFragment -> VisitingExperienceFragment()
            FragType.PridoctorOpenSuccessFragment -> PridoctorOpenSuccessFragment()
            FragType.DoctorProfileFragment -> DoctorProfileFragment()
            FragType.NurseHomeFragment -> NurseHomeFragment()
            FragType.NurseProfileFragment -> NurseProfileFragment()
            FragType.StoreDetailsHomeFragment -> StoreDetailsHomeFragment()
            FragType.StoreUserEvaluateFragment -> StoreUserEvaluateFragment()
            FragType.StoreInfoFragment -> StoreInfoFragment()
            FragType.StoreServiceDetailsFragment -> StoreServiceDetailsFragment()
            // A new FragType needs its own branch above the else; otherwise it quietly resolves to
            // a SampleFragment instead of failing.
            FragType.StoreCommentDetailsFragment -> StoreCommentDetailsFragment()
            else -> SampleFragment()
        }
    }
}
