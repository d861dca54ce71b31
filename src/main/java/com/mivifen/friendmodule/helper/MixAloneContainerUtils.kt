/*
 * Maps a MixAloneContainerType to a layout container id and to the fragment shown in it, so a
 * caller can pair onContainerId with onFragment for the same type.
 */
package com.mivifen.friendmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.enumt.MixAloneContainerType
import com.mivifen.friendmodule.fragment.StrangerSourceV01Fragment
import com.mivifen.friendmodule.fragment.StrangerSourceV02Fragment

object MixAloneContainerUtils {

    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int = when (mixAloneContainerType) {
        MixAloneContainerType.StrangerSourceV01Fragment -> R.id.fcontainer_stranger_source_variant
        // Both stranger-source variants return the same container id; any other type yields 0.
        MixAloneContainerType.StrangerSourceV02Fragment -> R.id.fcontainer_stranger_source_variant//复用
        else -> {
            0
        }
    }


    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.StrangerSourceV01Fragment -> StrangerSourceV01Fragment()
            MixAloneContainerType.StrangerSourceV02Fragment -> StrangerSourceV02Fragment()
            else -> {
                // Each call builds a new fragment instance; types without a mapping get a
                // SampleFragment.
                SampleFragment()
            }
        }
    }


}
