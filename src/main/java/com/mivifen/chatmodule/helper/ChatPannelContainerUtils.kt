/*
 * Maps each chat operation panel type to the layout container that holds it and to a new fragment
 * for it, so callers pair the two results to place the fragment. Types other than voice record,
 * more and emoji get container id 0 and a SampleFragment.
 */
package com.mivifen.chatmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.enumt.ContainerType
import com.mivifen.chatmodule.fragment.ChatMoreFragment
import com.mivifen.chatmodule.fragment.ChatVoiceRecordFragment
import com.mivifen.commonmodule.fragment.ChatEmojiFragment
import com.mivifen.commonmodule.fragment.SampleFragment

object ChatPannelContainerUtils {
    fun onContainerId(containerType: ContainerType): Int {
        return when (containerType) {
            ContainerType.ChatVoiceRecordFragment -> R.id.fcontainer_chatoperate_voicerecord
            ContainerType.ChatMoreFragment -> R.id.fcontainer_chatoperate_more
            ContainerType.ChatEmojiFragment -> R.id.fcontainer_chatoperate_emoji
            else -> 0
        }
    }

    /**
     * Each call builds a new fragment, so repeated calls for one type never return the same
     * instance.
     */
    fun onFragment(containerType: ContainerType): Fragment {
        return when (containerType) {
            ContainerType.ChatVoiceRecordFragment -> ChatVoiceRecordFragment()
            ContainerType.ChatMoreFragment -> ChatMoreFragment()
            ContainerType.ChatEmojiFragment -> ChatEmojiFragment()
            else -> SampleFragment()
        }
    }
}
