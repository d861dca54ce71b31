/*
 * Puts the fragment for a MixAloneContainerType into its container inside a
 * MobilePhoneLoginFragment, using that fragment's child fragment manager.
 */
package com.mivifen.loginmodule.extension

import androidx.fragment.app.FragmentManager
import com.mivifen.loginmodule.enumt.MixAloneContainerType
import com.mivifen.loginmodule.fragment.MobilePhoneLoginFragment
import com.mivifen.loginmodule.helper.MixAloneContainerUtils

/**
 * 单独的容器Fragment
 */
internal fun MobilePhoneLoginFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

private fun onAloneContainerFragmentHandler(fragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    // Replace drops whatever fragment sits in that container and tags the new one with the enum
    // name; commitAllowingStateLoss lets it run after state is saved, and any exception is only
    // printed.
    try {
        fragmentManager.beginTransaction().replace(
            MixAloneContainerUtils.onContainerId(mixAloneContainerType),
            MixAloneContainerUtils.onFragment(mixAloneContainerType),
            mixAloneContainerType.name
        ).commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
