/*
 * Creates the fragment for a fragment type and returns a new instance on each call.
 */
package com.mivifen.protocolmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.protocolmodule.fragment.MittWebsiteFragment
import com.mivifen.protocolmodule.fragment.WebProtocolFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment? {
        return when (mFragType) {
            FragType.WebProtocolFragment -> {
                WebProtocolFragment()
            }
            FragType.MittWebsiteFragment -> {
                MittWebsiteFragment()
            }
            else -> {
                // A null type and every other type, including EmptyFragment, fall back to the
                // imported SampleFragment. Every branch therefore returns a fragment.
                SampleFragment()
            }
        }
    }
}
