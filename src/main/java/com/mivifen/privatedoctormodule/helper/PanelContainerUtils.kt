/*
 * Pairs each PanelContainerType with its container view id and a new fragment instance, the same
 * way the mixed-container helper does.
 */
package com.mivifen.privatedoctormodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.enumt.PanelContainerType
import com.mivifen.privatedoctormodule.fragment.PanelChatMoreFragment
import com.mivifen.privatedoctormodule.fragment.PanelVoiceRecordFragment

object PanelContainerUtils {

    fun onContainerId(panelContainerType: PanelContainerType): Int {
        return when (panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment -> R.id.fcontainer_panel_voice_record
            PanelContainerType.PanelChatMoreFragment -> R.id.fcontainer_panel_chat_more
            else -> 0
        }
    }

    fun onFragment(panelContainerType: PanelContainerType): Fragment {
        // There is no else branch, so the compiler requires every PanelContainerType constant to
        // be listed. A new constant breaks the build here, while onContainerId would silently
        // return 0 for it.
        return when (panelContainerType) {
            PanelContainerType.PanelVoiceRecordFragment -> PanelVoiceRecordFragment()
            PanelContainerType.PanelChatMoreFragment -> PanelChatMoreFragment()
        }
    }

}
