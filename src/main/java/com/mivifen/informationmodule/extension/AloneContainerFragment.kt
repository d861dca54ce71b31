/*
 * Places and finds single child fragments inside a host fragment. The handler puts the fragment
 * for a MixAloneContainerType into its container through the host's childFragmentManager, and the
 * lookup finds it again using the type's name as its tag. The lookup returns null until that
 * transaction has run, and also when the fragment under the tag is of another class.
 */
package com.mivifen.informationmodule.extension

import androidx.fragment.app.Fragment
import com.mivifen.informationmodule.enumt.MixAloneContainerType
import com.mivifen.informationmodule.fragment.PostUploadPictureFragment
import com.mivifen.informationmodule.helper.MixAloneContainerUtils

/**
 * 处理跟当前Fragment有关的<AloneContainerFragment>
 */

fun onPostUploadPictureFragment(fragment: Fragment): PostUploadPictureFragment? {
    // The tag is the enum name, the same tag the handler passes to replace().
    return fragment.childFragmentManager.findFragmentByTag(MixAloneContainerType.PostUploadPictureFragment.name) as? PostUploadPictureFragment
}

/**
 * Hosts the fragment from MixAloneContainerUtils in the given fragment's child manager, tagged with the type's name.
 */
fun onAloneContainerFragmentHandler(fragment: Fragment, mixAloneContainerType: MixAloneContainerType) {
    try {
        // commitAllowingStateLoss lets the commit go through even after state is saved, but then
        // the change is lost if that state is restored. The commit also runs asynchronously, so an
        // immediate findFragmentByTag may still return null.
        fragment.childFragmentManager.beginTransaction()
            .replace(
                MixAloneContainerUtils.onContainerId(mixAloneContainerType),
                MixAloneContainerUtils.onFragment(mixAloneContainerType),
                mixAloneContainerType.name
            )
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        // A failure is only printed, and the caller gets no signal.
        e.printStackTrace()
    }
}
