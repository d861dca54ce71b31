/*
 * One chat menu item: its type, image resource id and label.
 */
package com.mivifen.homecaremodule.entity

import com.mivifen.homecaremodule.enumt.ChatMoreType

data class ChatMoreEntity(var chatMoreType: ChatMoreType = ChatMoreType.PhotoAlbum, var imgResId: Int = 0, var itemName: String = "")
