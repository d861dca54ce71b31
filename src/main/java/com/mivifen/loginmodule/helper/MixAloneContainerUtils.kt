/*
 * Maps a MixAloneContainerType to the container view id that hosts it and to the fragment placed
 * there; only OtherLoginMethodFragment has a real mapping.
 */
package com.mivifen.loginmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.enumt.MixAloneContainerType
import com.mivifen.loginmodule.fragment.OtherLoginMethodFragment
import com.mivifen.loginmodule.fragment.SampleFragment

object MixAloneContainerUtils {

    /**
     * Any type other than OtherLoginMethodFragment gets 0, which is not a view id.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when(mixAloneContainerType) {
            MixAloneContainerType.OtherLoginMethodFragment -> R.id.fcontainer_other_login_method
            else -> 0
        }
    }

    /**
     * Builds a new fragment on each call; any unmapped type gets a SampleFragment.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when(mixAloneContainerType) {
            MixAloneContainerType.OtherLoginMethodFragment -> OtherLoginMethodFragment()
            else -> SampleFragment()
        }
    }

}
