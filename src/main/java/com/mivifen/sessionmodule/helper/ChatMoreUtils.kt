/*
 * Supplies the entries shown in the chat extra-actions panel, each pairing a ChatMoreType with an
 * icon resource and a label; both branches list the album entry before the camera entry.
 */
package com.mivifen.sessionmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.entity.ChatMoreEntity
import com.mivifen.sessionmodule.enumt.ChatMoreType
import com.mivifen.sessionmodule.fragment.PlatformChatHomeFragment

object ChatMoreUtils {

    fun onList(fragment: Fragment) : ArrayList<ChatMoreEntity> {
        // Every call builds a new list, so callers may edit the result without changing what later
        // calls return.
        return if (fragment is PlatformChatHomeFragment) {
            arrayListOf(
                ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_album_l, "图片"),
                ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_camera_l, "拍摄")
            )
        } else {
            arrayListOf(
                ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_album_l, "图片"),
                ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_camera_l, "拍摄")
            )
        }
    }
}
