/*
 * Helpers for the chat panel fragment. They find its own voice-record child, find the chat-info
 * fragment that the panel's parent holds next to it, and add or show a panel fragment. Every
 * lookup uses the same enum-name tags as the replace call, so the two must stay in step. A failure
 * is printed and becomes null or a no-op.
 */
package com.mivifen.privatedoctormodule.extension

import com.mivifen.privatedoctormodule.base.BasePhomeChatPanelFragment
import com.mivifen.privatedoctormodule.enumt.MixAloneContainerType
import com.mivifen.privatedoctormodule.enumt.PanelContainerType
import com.mivifen.privatedoctormodule.fragment.PanelVoiceRecordFragment
import com.mivifen.privatedoctormodule.fragment.PhomeChatInfoFragment
import com.mivifen.privatedoctormodule.helper.PanelContainerUtils

fun BasePhomeChatPanelFragment.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    try {
        // A missing child gives null through the safe cast. Only a throw from the manager access
        // reaches the catch.
        return this.childFragmentManager.findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name) as? PanelVoiceRecordFragment
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun BasePhomeChatPanelFragment.onPhomeChatInfoFragment(): PhomeChatInfoFragment? {
    try {
        // requireParentFragment throws when the panel is not nested in a fragment, and the catch
        // turns that into null.
        return this.requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.PhomeChatInfoFragment.name) as? PhomeChatInfoFragment
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null

}

fun BasePhomeChatPanelFragment.onContainerFragmentHandler(
    panelContainerType: PanelContainerType
) {
    try {
        // The first call replaces the container's contents, which removes any fragment already
        // there, so a panel replaced out this way is created again on its next call. Later calls
        // only show the existing instance, which keeps its state but does not hide other
        // fragments.
        if (null == childFragmentManager.findFragmentByTag(panelContainerType.name)) {
            // Plain commit throws once state is saved. Here that exception is caught and printed,
            // so the panel simply does not appear.
            childFragmentManager.beginTransaction()
                .replace(
                    PanelContainerUtils.onContainerId(panelContainerType),
                    PanelContainerUtils.onFragment(panelContainerType),
                    panelContainerType.name
                )
                .commit()
        } else {
            // The same lookup runs again. The non-null assertion holds because the null case took
            // the other branch.
            val targetFragment = childFragmentManager.findFragmentByTag(panelContainerType.name)!!
            childFragmentManager.beginTransaction()
                .show(
                    targetFragment
                )
                .commit()
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
