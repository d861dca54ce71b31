/*
 * Maps the two DmixContainerType values to the shared fcontainer_dmix_variation container and to a
 * new DmixPatientEvaluationFragment or DmixVisitingExperienceFragment.
 */
package com.mivifen.doctormodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.enumt.DmixContainerType
import com.mivifen.doctormodule.fragment.DmixPatientEvaluationFragment
import com.mivifen.doctormodule.fragment.DmixVisitingExperienceFragment

object DoctorMixContainerUtils{
    fun onContainerId(dmixContainerType:DmixContainerType):Int = when(dmixContainerType){
        DmixContainerType.DmixPatientEvaluationFragment,DmixContainerType.DmixVisitingExperienceFragment->R.id.fcontainer_dmix_variation
        else -> 0
    }

    fun onFragment(dmixContainerType:DmixContainerType):Fragment{
        // This when has no else, so a new enum value fails to compile here until it gets a branch,
        // while onContainerId would return 0 for it.
        return when(dmixContainerType){
            DmixContainerType.DmixPatientEvaluationFragment->DmixPatientEvaluationFragment()
            DmixContainerType.DmixVisitingExperienceFragment->DmixVisitingExperienceFragment()
        }
    }
}
