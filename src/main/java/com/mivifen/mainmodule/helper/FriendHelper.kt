/*
 * Turns a flat friend list into the ordered rows of a sectioned list. First come the relation-5
 * entries with no header, then a family title row and its members, then a friends title row and
 * its members. Friends are grouped by relation in a TreeMap, with relations 1 to 4 merged into
 * group 1. Both title rows are added whenever the method succeeds, even when their section is
 * empty.
 */
package com.mivifen.mainmodule.helper

import com.http.retrofit.data.response.FriendInfo

import java.util.TreeMap

object FriendHelper {
    fun reHandler(listFriendInfo: List<FriendInfo>?): ArrayList<FriendInfo> {
        val listFriendTmp = ArrayList<FriendInfo>()
        try {
            val dicFriendList: TreeMap<Int?, ArrayList<FriendInfo>> = TreeMap()
            for (index in listFriendInfo!!.indices) {
                val friendInfo = listFriendInfo[index]
                val relativesRelate = friendInfo.relativesInfo?.relativesRelate
                // Without a relation a friend is in no section, like any other unlisted relation
                if (relativesRelate == null) continue
                // Relations 2, 3 and 4 are grouped together with family (1)
                val relateType = if (relativesRelate == 1 || relativesRelate == 2 || relativesRelate == 3 || relativesRelate == 4) {
                    1
                } else {
                    relativesRelate
                }
                if (dicFriendList.containsKey(relateType)) {
                    val list: ArrayList<FriendInfo>? = dicFriendList[relateType]
                    if (list != null) {
                        list.add(friendInfo)
                    }
                } else {
                    val list = ArrayList<FriendInfo>()
                    list.add(friendInfo)
                    dicFriendList[relateType] = list
                }
            }
            // For relations [5, 2, 6, 1] the result is the relation-5 friend, the family title,
            // the relation-2 and relation-1 friends in input order, the friends title, and then
            // the relation-6 friend.
            if (dicFriendList.containsKey(5)) {
                listFriendTmp.addAll(dicFriendList[5]!!)
            }
            if (dicFriendList.containsKey(1)) {
                val heardTitle = FriendInfo()
                heardTitle.myItemType = FriendInfo.Title
                heardTitle.title = "家人"
                listFriendTmp.add(heardTitle)
                listFriendTmp.addAll(dicFriendList[1]!!)
            } else {
                val heardTitle = FriendInfo()
                heardTitle.myItemType = FriendInfo.Title
                heardTitle.title = "家人"
                listFriendTmp.add(heardTitle)
            }
            if (dicFriendList.containsKey(6)) {
                val heardTitle = FriendInfo()
                heardTitle.myItemType = FriendInfo.Title
                heardTitle.title = "好友"
                listFriendTmp.add(heardTitle)
                listFriendTmp.addAll(dicFriendList[6]!!)
            } else {
                val heardTitle = FriendInfo()
                heardTitle.myItemType = FriendInfo.Title
                heardTitle.title = "好友"
                listFriendTmp.add(heardTitle)
            }
            (listFriendInfo as ArrayList<FriendInfo>).clear()
            // The input list is emptied before returning, so the caller's list must be an
            // ArrayList. Any other list type, or a null input, is caught and an empty list is
            // returned.
            return listFriendTmp
        } catch (r: Exception) {
            r.printStackTrace()
            return ArrayList()
        }
    }
}
