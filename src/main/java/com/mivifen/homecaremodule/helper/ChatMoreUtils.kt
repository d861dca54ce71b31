/*
 * Returns a new list on each call with two chat extra-action entries, album first and camera
 * second, each holding its type, icon and label.
 */
package com.mivifen.homecaremodule.helper

import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ChatMoreEntity
import com.mivifen.homecaremodule.enumt.ChatMoreType

object ChatMoreUtils {

    fun onList():ArrayList<ChatMoreEntity>{
        return arrayListOf(
            ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_album_l, "图片"),
            ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_camera_l, "拍摄")
        )
    }

}
