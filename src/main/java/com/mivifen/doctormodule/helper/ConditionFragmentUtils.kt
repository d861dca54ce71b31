/*
 * Resolves a ContainerType to the fragment shown in the condition area: every type shares the
 * single fcontainer_condition container, and onFragment builds the department, city, sort or
 * filter fragment for it.
 */
package com.mivifen.doctormodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.enumt.ContainerType
import com.mivifen.doctormodule.fragment.ConditionCityFragment
import com.mivifen.doctormodule.fragment.ConditionDepartmentFragment
import com.mivifen.doctormodule.fragment.ConditionFilterFragment
import com.mivifen.doctormodule.fragment.ConditionSortFragment

object ConditionFragmentUtils{
    fun onContainerId(containerType: ContainerType):Int = R.id.fcontainer_condition

    fun onFragment(containerType: ContainerType):Fragment{
        // Each call returns a new instance, and any type other than the four listed falls back to
        // a SampleFragment.
        return when(containerType){
            ContainerType.ConditionDepartmentFragment->ConditionDepartmentFragment()
            ContainerType.ConditionCityFragment->ConditionCityFragment()
            ContainerType.ConditionSortFragment->ConditionSortFragment()
            ContainerType.ConditionFilterFragment->ConditionFilterFragment()
            else -> SampleFragment()
        }
    }
}
