/*
 * Finds the chat panel among a home fragment's children by the tag the stand-alone container
 * helper gives it. It returns null if the panel is missing or of another type.
 */
package com.mivifen.sessionmodule.extension

import com.mivifen.sessionmodule.base.BaseSessionChatHomeFragment
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment

/**
 * 会话聊天面板
 * @return SessionChatPanelFragment
 */
fun BaseSessionChatHomeFragment<*, *>.onSessionChatPanelFragment(): SessionChatPanelFragment?{
    val fragment = childFragmentManager.findFragmentByTag(MixAloneContainerType.SessionChatPanelFragment.name)
    if (fragment is SessionChatPanelFragment){
        return fragment
    }
    return null
}
