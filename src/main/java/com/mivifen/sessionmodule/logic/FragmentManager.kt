/*
 * Creates a new home fragment for a FragType, with the platform, store and homecare types each
 * getting their own chat home fragment.
 */
package com.mivifen.sessionmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.sessionmodule.fragment.HomecareChatHomeFragment
import com.mivifen.sessionmodule.fragment.PlatformChatHomeFragment
import com.mivifen.sessionmodule.fragment.SampleFragment
import com.mivifen.sessionmodule.fragment.StoreChatHomeFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.PlatformChatHomeFragment -> {
                PlatformChatHomeFragment()
            }
            FragType.StoreChatHomeFragment -> {
                StoreChatHomeFragment()
            }
            FragType.HomecareChatHomeFragment -> {
                HomecareChatHomeFragment()
            }
            else -> {
                SampleFragment()
            }
        }
    }
}
