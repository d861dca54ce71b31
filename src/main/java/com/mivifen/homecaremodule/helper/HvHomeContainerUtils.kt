/*
 * Maps each HvhomeContainerType value to a new instance of its condition fragment, covering three
 * street levels plus hospital, department and filter. Every call returns a fresh Fragment, and
 * nothing here adds it to a container or keeps a reference to it.
 */
package com.mivifen.homecaremodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.homecaremodule.enumt.HvhomeContainerType
import com.mivifen.homecaremodule.fragment.HvhomeConditionDepartFragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionFilterFragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionHospitalFragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionStreet01Fragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionStreet02Fragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionStreet03Fragment

/**
 * 根据容器类型返回对应的Fragment
 */
object HvHomeContainerUtils {

    fun onFragment(hvhomeContainerType: HvhomeContainerType): Fragment {
        // The else branch catches any constant without its own entry and yields SampleFragment, so
        // the function always returns a Fragment and never throws for an unlisted type.
        return when(hvhomeContainerType){
            HvhomeContainerType.HvhomeConditionStreet01Fragment -> {
                HvhomeConditionStreet01Fragment()
            }
            HvhomeContainerType.HvhomeConditionStreet02Fragment -> {
                HvhomeConditionStreet02Fragment()
            }
            HvhomeContainerType.HvhomeConditionStreet03Fragment -> {
                HvhomeConditionStreet03Fragment()
            }
            HvhomeContainerType.HvhomeConditionHospitalFragment -> {
                HvhomeConditionHospitalFragment()
            }
            HvhomeContainerType.HvhomeConditionDepartFragment -> {
                HvhomeConditionDepartFragment()
            }
            HvhomeContainerType.HvhomeConditionFilterFragment -> {
                HvhomeConditionFilterFragment()
            }
            else -> {
                SampleFragment()
            }
        }
    }

}
