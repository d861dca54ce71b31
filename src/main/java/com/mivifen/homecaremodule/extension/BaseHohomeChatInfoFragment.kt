/*
 * Reaches the voice recording fragment from the chat info fragment by going through the parent to
 * the sibling chat panel, then into that panel's child manager.
 */
package com.mivifen.homecaremodule.extension

import com.mivifen.homecaremodule.base.BaseHohomeChatInfoFragment
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.enumt.PanelContainerType
import com.mivifen.homecaremodule.fragment.HohomeChatPanelFragment
import com.mivifen.homecaremodule.fragment.PanelVoiceRecordFragment

/**
 * 从同级的聊天面板中查找语音录制Fragment，找不到时返回null
 */
fun BaseHohomeChatInfoFragment.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    return try {
        val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HohomeChatPanelFragment.name)
        // If the panel or the recorder is missing, a cast throws and the catch turns that into
        // null, as it also does for a missing parent.
        val fragment2 = (fragment as HohomeChatPanelFragment).childFragmentManager.findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name)
        return fragment2 as PanelVoiceRecordFragment
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}
