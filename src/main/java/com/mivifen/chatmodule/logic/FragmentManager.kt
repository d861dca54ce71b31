/*
 * Creates a new fragment for a fragment type, such as each entry of a module's sequence.
 * EmptyFragment, null and any unhandled type all yield a SampleFragment, so every call returns a
 * fragment.
 */
package com.mivifen.chatmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.chatmodule.fragment.ChatHomeFragment
import com.mivifen.chatmodule.fragment.ChatSearchFragment
import com.mivifen.chatmodule.fragment.ChatSetupFragment
import com.mivifen.chatmodule.fragment.MultiPicturePreviewFragment
import com.mivifen.chatmodule.fragment.PicturePreviewFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment

object FragmentManager {
    fun get(mFragType: FragType?): Fragment {
        // A null type matches no enum branch and falls to else.
        return when (mFragType) {
            FragType.EmptyFragment -> SampleFragment()
            FragType.ChatHomeFragment -> ChatHomeFragment()
            FragType.PicturePreviewFragment -> PicturePreviewFragment()
            FragType.MultiPicturePreviewFragment -> MultiPicturePreviewFragment()
            FragType.ChatSearchFragment -> ChatSearchFragment()
            FragType.ChatSetupFragment -> ChatSetupFragment()
            else -> SampleFragment()
        }
    }
}
