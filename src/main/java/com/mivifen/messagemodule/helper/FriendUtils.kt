/*
 * Builds a sectioned friend list: a title row counting relatives whose relativesRelate is 1 to 4,
 * then those entries, then a title row counting entries whose code is 6, then those entries.
 * Entries with other or null codes are dropped, and a null input still yields both title rows with
 * a count of 0.
 */
package com.mivifen.messagemodule.helper

import com.http.retrofit.data.response.FriendInfo

object FriendUtils {

    fun onListHandler(listFriendInfo: List<FriendInfo>?): ArrayList<FriendInfo> {
        val list = ArrayList<FriendInfo>()
        try {
            var listFamily = listFriendInfo?.filter { friendInfo ->
                friendInfo.relativesInfo?.relativesRelate?.let {
                    it == 1 || it == 2 || it == 3 || it == 4
                } ?: false
            }

            val family = FriendInfo()
            family.myItemType = FriendInfo.Title
            family.title = "家人(${listFamily?.size ?: 0})"
            list.add(family)

            list.addAll(listFamily ?: ArrayList())

            var listFriend = listFriendInfo?.filter { friendInfo ->
                friendInfo.relativesInfo?.relativesRelate?.let { it == 6 } ?: false
            }
            val friend = FriendInfo()
            friend.myItemType = FriendInfo.Title
            friend.title = "好友(${listFriend?.size ?: 0})"
            list.add(friend)
            list.addAll(listFriend ?: ArrayList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list

    }
}
