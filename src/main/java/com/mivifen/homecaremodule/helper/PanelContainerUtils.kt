/*
 * Maps each chat panel type to the view id of its container and to a new fragment for it, so a
 * caller can use the pair to place that panel. Both when expressions must be exhaustive, so adding
 * a PanelContainerType does not compile until both branches are extended.
 */
package com.mivifen.homecaremodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.enumt.PanelContainerType
import com.mivifen.homecaremodule.fragment.PanelChatMoreFragment
import com.mivifen.homecaremodule.fragment.PanelVoiceRecordFragment

/**
 * Chat panel type -> its container in the chat panel layout and the fragment shown there.
 */
object PanelContainerUtils {

    fun onContainerId(panelContainerType: PanelContainerType): Int {
        return when (panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment -> R.id.fcontainer_panel_voice_record
            PanelContainerType.PanelChatMoreFragment -> R.id.fcontainer_panel_chat_more
        }
    }

    fun onFragment(panelContainerType: PanelContainerType): Fragment {
        return when (panelContainerType) {
            // Creates a fresh instance on every call; nothing is cached here.
            PanelContainerType.PanelVoiceRecordFragment -> PanelVoiceRecordFragment()
            PanelContainerType.PanelChatMoreFragment -> PanelChatMoreFragment()
        }
    }
}
