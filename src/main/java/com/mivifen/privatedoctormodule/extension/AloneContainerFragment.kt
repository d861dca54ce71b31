/*
 * Puts fragments chosen by MixAloneContainerType into containers of a host fragment's child
 * fragment manager. Both host types hand their childFragmentManager to one private helper. That
 * helper asks MixAloneContainerUtils for the container id and a new fragment, and tags the
 * fragment with the constant's name. onPhomeChatPanelFragment reads the panel back by that same
 * tag.
 */
package com.mivifen.privatedoctormodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.privatedoctormodule.enumt.MixAloneContainerType
import com.mivifen.privatedoctormodule.fragment.PhomeChatPanelFragment
import com.mivifen.privatedoctormodule.fragment.PridoctorChatHomeFragment
import com.mivifen.privatedoctormodule.fragment.PridoctorOrderDetailsFragment
import com.mivifen.privatedoctormodule.helper.MixAloneContainerUtils

/**
 * Returns null if the panel has not been added yet, or if the tagged fragment has another type,
 * since the cast is safe.
 */
fun PridoctorChatHomeFragment.onPhomeChatPanelFragment(): PhomeChatPanelFragment? {
    return childFragmentManager
        .findFragmentByTag(MixAloneContainerType.PhomeChatPanelFragment.name) as? PhomeChatPanelFragment
}

fun PridoctorChatHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    val fragmentManager: FragmentManager = this.childFragmentManager

    onAloneContainerFragmentHandler(
        fragmentManager = fragmentManager,
        mixAloneContainerType = mixAloneContainerType
    )
}

fun PridoctorOrderDetailsFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    val fragmentManager: FragmentManager = this.childFragmentManager
    onAloneContainerFragmentHandler(
        fragmentManager = fragmentManager,
        mixAloneContainerType = mixAloneContainerType
    )
}

private fun onAloneContainerFragmentHandler(
    fragmentManager: FragmentManager,
    mixAloneContainerType: MixAloneContainerType
) {
    try {
        // Replace, not add, so a repeat call for the same type swaps in a new instance instead of
        // stacking a second one. commitAllowingStateLoss only schedules the change, so a lookup
        // made right after this call can still miss the fragment. It also avoids the exception
        // after state is saved, but the change is lost if the state is restored.
        fragmentManager.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()

    } catch (e: Exception) {
        // The failure is only printed, and the caller gets no signal.
        e.printStackTrace()
    }
}
