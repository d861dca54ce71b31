/*
 * Builds a new fragment for the condition container whose id onContainerId returns, picked by
 * ContainerType: the city and depart types map to their own fragments, and any other type falls
 * back to SampleFragment.
 */
package com.mivifen.specialistmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.enumt.ContainerType
import com.mivifen.specialistmodule.fragment.ConditionCityFragment
import com.mivifen.specialistmodule.fragment.ConditionDepartFragment

object ConditionFragmentUtils {

    fun onContainerId() = R.id.fcontainer_condition

    fun onFragment(containerType: ContainerType): Fragment {
        return when (containerType) {
            ContainerType.ConditionCityFragment -> ConditionCityFragment()
            ContainerType.ConditionDepartFragment -> ConditionDepartFragment()
            else -> SampleFragment()
        }
    }

}
