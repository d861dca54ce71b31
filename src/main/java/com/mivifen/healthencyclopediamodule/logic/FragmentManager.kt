/*
 * Builds a new fragment instance for a given FragType. Each call constructs a fresh object, so
 * nothing is cached or reused between calls, and every listed type maps to its same-named fragment
 * class.
 */
package com.mivifen.healthencyclopediamodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.healthencyclopediamodule.fragment.HealthEncyclopediaHomeFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortDepartHomeFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortDiseaseDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortDiseaseHomeFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortDrugDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortDrugHomeFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSdepartDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomHomeFragment

object FragmentManager {

    /**
     * A null type, or any type without its own branch, falls to else and yields a SampleFragment,
     * the same class EmptyFragment maps to, so the method never returns null.
     */
    fun get(mFragType:FragType?):Fragment{
        return when(mFragType) {
            FragType.EmptyFragment -> SampleFragment()
            FragType.HealthEncyclopediaHomeFragment -> HealthEncyclopediaHomeFragment()
            FragType.HesortDepartHomeFragment -> HesortDepartHomeFragment()
            FragType.HesortDiseaseHomeFragment -> HesortDiseaseHomeFragment()
            FragType.HesortSymptomHomeFragment -> HesortSymptomHomeFragment()
            FragType.HesortDrugHomeFragment -> HesortDrugHomeFragment()
            FragType.HesortFdepartDetailsFragment -> HesortFdepartDetailsFragment()
            FragType.HesortSdepartDetailsFragment -> HesortSdepartDetailsFragment()
            FragType.HesortDiseaseDetailsFragment -> HesortDiseaseDetailsFragment()
            FragType.HesortSymptomDetailsFragment -> HesortSymptomDetailsFragment()
            // A new FragType needs its own branch above else, or it will quietly show
            // SampleFragment instead of its screen.
            FragType.HesortDrugDetailsFragment -> HesortDrugDetailsFragment()
            else -> SampleFragment()
        }
    }

}
