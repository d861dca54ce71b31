/*
 * Turns a FragType, which may be null, into a new fragment: HospitalListFragment gives
 * NewHospitalListFragment, while null or any other type gives SampleFragment.
 */
package com.mivifen.specialistmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.specialistmodule.fragment.NewHospitalListFragment

object FragmentManager {
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.HospitalListFragment -> NewHospitalListFragment()
            else -> SampleFragment()
        }
    }
}
