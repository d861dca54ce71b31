/*
 * Pairs each PanelContainerType with the container view id that hosts its panel and with a new
 * fragment of the matching kind. The two methods cover the same three types in the same order.
 */
package com.mivifen.sessionmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.fragment.PanelChatEmojiFragment
import com.mivifen.sessionmodule.fragment.PanelChatMoreFragment
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment

object PanelContainerUtils {

    fun onContainerId(panelContainerType: PanelContainerType) : Int {
        // The when has no else branch, so the compiler requires every enum constant to be handled;
        // a new PanelContainerType will not build until both methods map it.
        return when(panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment -> R.id.fcontainer_panel_voice_record
            PanelContainerType.PanelChatEmojiFragment -> R.id.fcontainer_panel_chat_emoji
            PanelContainerType.PanelChatMoreFragment -> R.id.fcontainer_panel_chat_more
        }
    }
    fun onFragment(panelContainerType: PanelContainerType) : Fragment {
        return when(panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment -> PanelVoiceRecordFragment()
            PanelContainerType.PanelChatEmojiFragment -> PanelChatEmojiFragment()
            PanelContainerType.PanelChatMoreFragment -> PanelChatMoreFragment()
        }
    }
}
