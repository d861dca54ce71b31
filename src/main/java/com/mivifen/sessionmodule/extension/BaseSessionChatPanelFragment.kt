/*
 * Gives the chat panel fragment three helpers: show a sub-panel among its children, fetch its
 * voice record panel, and reach the chat info fragment its parent hosts. Sub-panels and
 * stand-alone containers are identified by their enum names, which serve as fragment tags.
 */
package com.mivifen.sessionmodule.extension

import com.mivifen.sessionmodule.base.BaseSessionChatPanelFragment
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment
import com.mivifen.sessionmodule.fragment.SessionChatInfoFragment
import com.mivifen.sessionmodule.helper.PanelContainerUtils

/**
 * 添加面板窗口替换父类fragment
 * @param panelContainerType 窗口类型
 */
fun BaseSessionChatPanelFragment.onContainerFragmentHandler(panelContainerType: PanelContainerType) {
    try {
        // The first request for a type replaces the container's content with a fragment from
        // PanelContainerUtils; later requests only show the fragment already under that tag,
        // reusing it.
        if (childFragmentManager.findFragmentByTag(panelContainerType.name) == null) {
            childFragmentManager.beginTransaction().replace(
                PanelContainerUtils.onContainerId(panelContainerType),
                PanelContainerUtils.onFragment(panelContainerType),
                panelContainerType.name
            ).commit()
        } else {
            childFragmentManager.findFragmentByTag(panelContainerType.name).apply {
                // Inside apply, this is the found fragment, while childFragmentManager still
                // resolves to the panel's own manager.
                childFragmentManager.beginTransaction().show(this!!).commit()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 面板语音录音预览界面
 * @return PanelVoiceRecordFragment
 */
fun BaseSessionChatPanelFragment.onPanelVoiceRecordFragment(): PanelVoiceRecordFragment?{
    try {
        val fragment = childFragmentManager.findFragmentByTag(PanelContainerType.PanelVoiceRecordFragment.name) as? PanelVoiceRecordFragment
        return fragment
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * sessionChatInfoFragment-订单详情聊天框fragment
 * @return SessionChatInfoFragment<*,*>?
 */
fun BaseSessionChatPanelFragment.onSessionChatInfoFragment():SessionChatInfoFragment<*, *>?{
    // requireParentFragment throws when the panel has no parent fragment; the catch turns that
    // into a null result.
    try {
        // The platform chat info tag is looked up first; otherwise any chat info fragment hosted
        // by the parent (store or homecare) is used.
        val manager = requireParentFragment().childFragmentManager
        val fragment = (manager.findFragmentByTag(MixAloneContainerType.PlatformChatInfoFragment.name) as? SessionChatInfoFragment<*, *>)
            ?: manager.fragments.firstOrNull { it is SessionChatInfoFragment<*, *> } as? SessionChatInfoFragment<*, *>
        return fragment
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
