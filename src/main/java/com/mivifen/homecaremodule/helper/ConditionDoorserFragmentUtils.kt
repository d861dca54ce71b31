/*
 * Pairs one container view id with a factory that maps a DoorserRegionCtype value to a new
 * region-condition fragment for province, city or area.
 */
package com.mivifen.homecaremodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.enumt.DoorserRegionCtype
import com.mivifen.homecaremodule.fragment.ConditionRegionAreaFragment
import com.mivifen.homecaremodule.fragment.ConditionRegionCityFragment
import com.mivifen.homecaremodule.fragment.ConditionRegionProvinceFragment

object ConditionDoorserFragmentUtils {

    fun onContainerId():Int{
        return R.id.fcontainer_condition
    }

    fun onFragment(tostoreserRegionCtype: DoorserRegionCtype) : Fragment {
        // Each call creates a new instance, so the caller decides how to place it in the
        // container. Any constant without its own branch falls through to SampleFragment.
        return when(tostoreserRegionCtype){
            DoorserRegionCtype.ConditionRegionProvinceFragment -> {
                ConditionRegionProvinceFragment()
            }
            DoorserRegionCtype.ConditionRegionCityFragment -> {
                ConditionRegionCityFragment()
            }
            DoorserRegionCtype.ConditionRegionAreaFragment -> {
                ConditionRegionAreaFragment()
            }
            else -> {
                SampleFragment()
            }
        }
    }

}
