/*
 * Turns a fragment type into a new fragment instance on every call; null and every type other than
 * PayTypeFragment yield a SampleFragment.
 */
package com.mivifen.paymodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.paymodule.fragment.PayTypeFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment = when (mFragType) {
        FragType.PayTypeFragment -> PayTypeFragment()
        else -> SampleFragment()  // 空白的那个fragment
    }
}
