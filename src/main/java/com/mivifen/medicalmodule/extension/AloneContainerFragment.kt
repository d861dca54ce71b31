/*
 * Puts one fragment into a host fragment's child container, chosen by MixAloneContainerType, and
 * can later find that fragment again by its tag. Each public extension only hands its host's
 * childFragmentManager to the private helper. The helper asks MixAloneContainerUtils for the
 * container id and the fragment, then replaces whatever is in that container and tags the new
 * fragment with the enum constant's name.
 */
package com.mivifen.medicalmodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.medicalmodule.enumt.MixAloneContainerType
import com.mivifen.medicalmodule.fragment.LookLocationHomeFragment
import com.mivifen.medicalmodule.fragment.TostoreserOrderDetailsFragment
import com.mivifen.medicalmodule.fragment.TostoreserPublishCommentFragment
import com.mivifen.medicalmodule.fragment.TostoreserUploadPictureFragment
import com.mivifen.medicalmodule.helper.MixAloneContainerUtils

/**
 * 处理跟当前Fragment有关的<AloneContainerFragment>
 */

fun TostoreserPublishCommentFragment.onTostoreserUploadPictureFragment(): TostoreserUploadPictureFragment? {
    // Uses the same tag the helper gave the fragment; returns null if it was never placed or if
    // the tagged fragment is of another type.
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.TostoreserUploadPictureFragment.name)
    return fragment as? TostoreserUploadPictureFragment
}

fun TostoreserPublishCommentFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager = this.childFragmentManager
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun LookLocationHomeFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager = this.childFragmentManager
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

fun TostoreserOrderDetailsFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager = this.childFragmentManager
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

private fun onAloneContainerFragmentHandler(childFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {
    try {
        // replace removes any fragment already in that container, so repeated calls swap fragments
        // instead of stacking them. commitAllowingStateLoss also runs after state is saved, and it
        // is asynchronous, so a lookup by tag right afterwards may not see the fragment yet.
        childFragmentManager.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        // Any exception from building or committing the transaction is only printed; the caller is
        // not told and the container keeps its old content.
        e.printStackTrace()
    }
}
