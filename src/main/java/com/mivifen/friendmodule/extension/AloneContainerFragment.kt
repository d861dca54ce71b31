/*
 * Swaps a fragment into a container inside StrangerHomeFragment's child fragment manager, with
 * both picked by the enum value.
 */
package com.mivifen.friendmodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.friendmodule.enumt.MixAloneContainerType
import com.mivifen.friendmodule.fragment.StrangerHomeFragment
import com.mivifen.friendmodule.helper.MixAloneContainerUtils

/**
 * Uses childFragmentManager, so the placed fragment nests inside this home fragment.
 */
fun StrangerHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) =
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)

private fun onAloneContainerFragmentHandler(fm: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        // The enum name becomes the fragment tag; commitAllowingStateLoss avoids throwing after
        // state is saved.
        fm.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
