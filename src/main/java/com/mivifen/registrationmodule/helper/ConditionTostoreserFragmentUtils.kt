/*
 * Turns a region level (province, city or area) into a new fragment for the condition panel. Any
 * other value falls back to SampleFragment. It also gives the id of the container view that hosts
 * the fragment.
 */
package com.mivifen.registrationmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.enumt.TostoreserRegionCtype
import com.mivifen.registrationmodule.fragment.ConditionRegionAreaFragment
import com.mivifen.registrationmodule.fragment.ConditionRegionCityFragment
import com.mivifen.registrationmodule.fragment.ConditionRegionProvinceFragment

object ConditionTostoreserFragmentUtils {

    /**
     * The same container id is returned by HPageConditionFragmentUtils.
     */
    fun onContainerId() = R.id.fcontainer_condition

    fun onFragment(tostoreserRegionCtype: TostoreserRegionCtype): Fragment =
        when (tostoreserRegionCtype) {
            TostoreserRegionCtype.ConditionRegionProvinceFragment -> ConditionRegionProvinceFragment()
            TostoreserRegionCtype.ConditionRegionCityFragment -> ConditionRegionCityFragment()
            TostoreserRegionCtype.ConditionRegionAreaFragment -> ConditionRegionAreaFragment()
            else -> SampleFragment()
        }

}
