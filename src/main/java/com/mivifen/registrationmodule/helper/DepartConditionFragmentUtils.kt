/*
 * Turns a DepartContainerType into a newly created fragment for the condition panel, with
 * SampleFragment for any value not listed. The sort and filter fragments are the same classes that
 * HPageConditionFragmentUtils hands out, so changes to them affect both callers. Unlike the other
 * two factories, this one supplies no container id.
 */
package com.mivifen.registrationmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.registrationmodule.enumt.DepartContainerType
import com.mivifen.registrationmodule.fragment.DepartConditionDepartFragment
import com.mivifen.registrationmodule.fragment.DepartConditionDoctorFilterFragment
import com.mivifen.registrationmodule.fragment.HPageConditionFilterFragment
import com.mivifen.registrationmodule.fragment.HPageConditionSortFragment
import com.mivifen.registrationmodule.fragment.HPageConditionStreet02Fragment
import com.mivifen.registrationmodule.fragment.HPageConditionStreet03Fragment

object DepartConditionFragmentUtils {

    /**
     * Each call builds a new instance, so any state kept in an earlier fragment is not carried
     * over.
     */
    fun onFragment(departContainerType: DepartContainerType): Fragment =
        when (departContainerType) {
            DepartContainerType.DepartConditionDepartFragment -> DepartConditionDepartFragment()
            DepartContainerType.HPageConditionStreet02Fragment -> HPageConditionStreet02Fragment()
            DepartContainerType.HPageConditionStreet03Fragment -> HPageConditionStreet03Fragment()
            DepartContainerType.HPageConditionSortFragment -> HPageConditionSortFragment()
            DepartContainerType.HPageConditionFilterFragment -> HPageConditionFilterFragment()
            DepartContainerType.DepartConditionDoctorFilterFragment -> DepartConditionDoctorFilterFragment()
            else -> SampleFragment()
        }

}
