/*
 * Data binding adapter that fills a TextView's text from a FriendInfo through ShowNameBinding.
 */
package com.mivifen.chatmodule.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.binding.ShowNameBinding

import kotlin.jvm.JvmStatic

object TextViewBinding {
    @BindingAdapter("showNameOfChatSetup")
    @JvmStatic
    fun onshowNameOfChatSetup(tv: TextView, friendInfo: FriendInfo?) {
        // Any exception raised while building the name is printed and swallowed, so the TextView
        // keeps its previous text.
        try {
            tv.text = ShowNameBinding.onShowNameByFriendInfo01(friendInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
