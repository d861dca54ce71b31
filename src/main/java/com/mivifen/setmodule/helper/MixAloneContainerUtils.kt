/*
 * Maps a MixAloneContainerType to a container view ID and to a new fragment to place in it; only
 * OtherLoginMethodFragment has its own entry.
 */
package com.mivifen.setmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.setmodule.R
import com.mivifen.setmodule.enumt.MixAloneContainerType
import com.mivifen.setmodule.fragment.OtherLoginMethodFragment
import com.mivifen.setmodule.fragment.SampleFragment

object MixAloneContainerUtils {
    /**
     * Every other type yields 0, which is never a valid Android resource ID.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int = when (mixAloneContainerType) {
        MixAloneContainerType.OtherLoginMethodFragment -> R.id.fcontainer_other_login_method
        else -> 0
    }

    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment = when (mixAloneContainerType) {
        MixAloneContainerType.OtherLoginMethodFragment -> OtherLoginMethodFragment()
        else -> SampleFragment()
    }
}
