/*
 * Goes from a chat info fragment up to its parent, across to the sibling chat panel, then down to
 * that panel's voice record fragment, matching enum-name tags at each step.
 */
package com.mivifen.sessionmodule.extension

import com.mivifen.sessionmodule.base.BaseSessionChatInfoFragment
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment

/**
 * 面板语音录音预览界面
 * @return PanelVoiceRecordFragment
 */
fun BaseSessionChatInfoFragment<*, *>.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    try {
        // requireParentFragment throws when there is no parent, and each hard cast throws on a
        // missing tag; the catch turns any of these into a null result.
        val sessionChatPanelFragment =
            requireParentFragment().childFragmentManager.findFragmentByTag(
                MixAloneContainerType.SessionChatPanelFragment.name
            ) as SessionChatPanelFragment
        val panelVoiceRecordFragment =
            sessionChatPanelFragment.childFragmentManager.findFragmentByTag(
                PanelContainerType.PanelVoiceRecordFragment.name
            ) as PanelVoiceRecordFragment
        return panelVoiceRecordFragment
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
