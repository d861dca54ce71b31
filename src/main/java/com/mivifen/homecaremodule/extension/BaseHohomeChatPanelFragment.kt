/*
 * Places and looks up the chat panel's own fragments and reaches its sibling chat info fragment,
 * using PanelContainerType and MixAloneContainerType names as tags.
 */
package com.mivifen.homecaremodule.extension

import com.mivifen.homecaremodule.base.BaseHohomeChatPanelFragment
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.enumt.PanelContainerType
import com.mivifen.homecaremodule.fragment.HohomeChatInfoFragment
import com.mivifen.homecaremodule.fragment.PanelVoiceRecordFragment
import com.mivifen.homecaremodule.helper.PanelContainerUtils

/**
 * BaseHohomeChatPanelFragment -> 渲染Fragment容器
 */
fun BaseHohomeChatPanelFragment.onContainerFragmentHandler(panelContainerType: PanelContainerType) {
    try {
        val fragment = childFragmentManager.findFragmentByTag(panelContainerType.name)

        // A first call builds the fragment through PanelContainerUtils and places it under its
        // name; later calls reuse the tagged fragment instead of building a new one.
        if (fragment == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    PanelContainerUtils.onContainerId(panelContainerType),
                    PanelContainerUtils.onFragment(panelContainerType),
                    panelContainerType.name
                )
                .commit()
        } else {
            // This only shows the existing fragment and hides nothing else in the panel.
            childFragmentManager
                .beginTransaction()
                .show(fragment)
                .commit()
        }

    } catch (exception: Exception) {
        // Unlike commitAllowingStateLoss, commit throws once state has been saved; that failure,
        // and any other, is printed and swallowed here.
        exception.printStackTrace()
    }
}

/**
 * .语音录制Fragment
 */
fun BaseHohomeChatPanelFragment.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment? {
    return try {
        val fragment = childFragmentManager.findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name)
        return if (fragment is PanelVoiceRecordFragment) fragment else null
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

/**
 * .主窗口
 */
fun BaseHohomeChatPanelFragment.onHohomeChatInfoFragment(): HohomeChatInfoFragment? {
    return try {
        // Searches the parent's child manager, where the chat info fragment sits beside this
        // panel; a missing parent is caught and gives null.
        val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(MixAloneContainerType.HohomeChatInfoFragment.name)
        return if (fragment is HohomeChatInfoFragment) fragment else null
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}
