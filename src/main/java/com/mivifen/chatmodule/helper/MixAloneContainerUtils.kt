/*
 * Maps the chat panel container type to its layout container id and to a new ChatPannelFragment.
 * Any other type gets id 0 and a SampleFragment, so callers must handle a zero container id.
 */
package com.mivifen.chatmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.enumt.MixAloneContainerType
import com.mivifen.chatmodule.fragment.ChatPannelFragment
import com.mivifen.commonmodule.fragment.SampleFragment

object MixAloneContainerUtils {
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.ChatPannelFragment -> R.id.fcontainer_chat_pannel
            else -> 0
        }
    }

    /**
     * A new fragment is created on every call.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.ChatPannelFragment -> ChatPannelFragment()
            else -> SampleFragment()
        }
    }
}
