/*
 * Builds a new fragment instance for a given fragment type, so a list of types can be turned into
 * fragments one at a time.
 */
package com.mivifen.searchmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.searchmodule.fragment.ChatRecordSearchFragment
import com.mivifen.searchmodule.fragment.CollectSearchHomeFragment
import com.mivifen.searchmodule.fragment.HomePageSearchFragment
import com.mivifen.searchmodule.fragment.SRCollectDetailsMeasureReportFragment
import com.mivifen.searchmodule.fragment.SRCollectDetailsTextFragment

object FragmentManager {
    /**
     * Declared as operator get, so callers can write FragmentManager[type]. Each call creates a
     * fresh fragment. Null or any type not listed here, including EmptyFragment, yields a
     * SampleFragment.
     */
    operator fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.HomePageSearchFragment -> HomePageSearchFragment()
            FragType.ChatRecordSearchFragment -> ChatRecordSearchFragment()
            FragType.CollectSearchHomeFragment -> CollectSearchHomeFragment()
            FragType.SRCollectDetailsTextFragment -> SRCollectDetailsTextFragment()
            FragType.SRCollectDetailsMeasureReportFragment -> SRCollectDetailsMeasureReportFragment()
            else -> SampleFragment()
        }
    }
}
