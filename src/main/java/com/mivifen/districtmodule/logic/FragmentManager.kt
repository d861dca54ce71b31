/*
 * Turns a fragment type into a new fragment instance on every call, and is used with index syntax
 * as FragmentManager[type].
 */
package com.mivifen.districtmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.districtmodule.fragment.CitySearchFragment
import com.mivifen.districtmodule.fragment.CitySelectFragment

object FragmentManager {

    operator fun get(mFragType: FragType?): Fragment = when (mFragType) {

        FragType.EmptyFragment ->
            SampleFragment()

        FragType.CitySelectFragment ->
            CitySelectFragment()

        FragType.CitySearchFragment ->
            CitySearchFragment()

        else -> {
            // Null and any type not listed above fall back to SampleFragment, the same class
            // returned for EmptyFragment.
            SampleFragment()
        }
    }
}
