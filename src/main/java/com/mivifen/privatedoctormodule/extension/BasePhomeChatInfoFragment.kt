/*
 * Lets a chat-info fragment reach the voice-record fragment held by its sibling chat panel. It
 * climbs to the parent, finds the panel by tag, then finds the voice-record fragment in the
 * panel's child manager.
 */
package com.mivifen.privatedoctormodule.extension

import com.mivifen.privatedoctormodule.base.BasePhomeChatInfoFragment
import com.mivifen.privatedoctormodule.enumt.MixAloneContainerType
import com.mivifen.privatedoctormodule.enumt.PanelContainerType
import com.mivifen.privatedoctormodule.fragment.PanelVoiceRecordFragment
import com.mivifen.privatedoctormodule.fragment.PhomeChatPanelFragment

fun BasePhomeChatInfoFragment.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    try {
        // The hard casts throw if either lookup finds nothing, and requireParentFragment throws if
        // there is no parent. The catch turns each of these into null.
        return (this.requireParentFragment()
            .childFragmentManager.findFragmentByTag(MixAloneContainerType.PhomeChatPanelFragment.name) as PhomeChatPanelFragment)
            .childFragmentManager.findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name) as PanelVoiceRecordFragment
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
