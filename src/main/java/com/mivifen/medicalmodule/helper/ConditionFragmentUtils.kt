/*
 * Maps each ConditionContainerType to a newly created fragment for a condition container: three
 * types get their own fragment class, and every other value falls back to the commonmodule
 * SampleFragment.
 */
package com.mivifen.medicalmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.medicalmodule.enumt.ConditionContainerType
import com.mivifen.medicalmodule.fragment.ConditionPatientFragment
import com.mivifen.medicalmodule.fragment.ConditionStatusFragment
import com.mivifen.medicalmodule.fragment.ConditionTimeFragment

object ConditionFragmentUtils {

    /**
     * A fresh instance is built on each call, so no fragment or its state is shared between
     * callers.
     */
    fun onFragment(departContainerType: ConditionContainerType): Fragment {
        return when(departContainerType){
            ConditionContainerType.ConditionTimeFragment -> ConditionTimeFragment()
            ConditionContainerType.ConditionPatientFragment -> ConditionPatientFragment()
            ConditionContainerType.ConditionStatusFragment -> ConditionStatusFragment()
            else -> SampleFragment()
        }
    }
}
