/*
 * Maps each MixAloneContainerType to the layout container that hosts it and to a new fragment for
 * that slot, so one type gives both where to place a fragment and which fragment to place. The two
 * methods list the same five types in the same order, each with its own fallback.
 */
package com.mivifen.sessionmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.fragment.HomecareChatInfoFragment
import com.mivifen.sessionmodule.fragment.HserviceTopFinishFragment
import com.mivifen.sessionmodule.fragment.PlatformChatInfoFragment
import com.mivifen.sessionmodule.fragment.SampleFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import com.mivifen.sessionmodule.fragment.StoreChatInfoFragment

object MixAloneContainerUtils {

    /**
     * Returns the container view id for the type; any unlisted type yields 0, a value Android
     * never assigns to a generated resource id.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType) : Int {
        return when(mixAloneContainerType) {
            MixAloneContainerType.HserviceTopFinishFragment -> R.id.fcontainer_session_top_variation
            // The platform, store and homecare info fragments all target the same chat-info
            // container.
            MixAloneContainerType.PlatformChatInfoFragment -> R.id.fcontainer_session_chat_info
            MixAloneContainerType.StoreChatInfoFragment -> R.id.fcontainer_session_chat_info
            MixAloneContainerType.HomecareChatInfoFragment -> R.id.fcontainer_session_chat_info
            MixAloneContainerType.SessionChatPanelFragment -> R.id.fcontainer_session_chat_panel
            else -> 0
        }
    }
    /**
     * Creates a fresh fragment on every call; an unlisted type yields a SampleFragment, matching
     * the 0 container id it gets above.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType) : Fragment {
        return when(mixAloneContainerType) {
            MixAloneContainerType.HserviceTopFinishFragment -> HserviceTopFinishFragment()
            MixAloneContainerType.PlatformChatInfoFragment -> PlatformChatInfoFragment()
            MixAloneContainerType.StoreChatInfoFragment -> StoreChatInfoFragment()
            MixAloneContainerType.HomecareChatInfoFragment -> HomecareChatInfoFragment()
            MixAloneContainerType.SessionChatPanelFragment -> SessionChatPanelFragment()
            else -> SampleFragment()
        }
    }
}
