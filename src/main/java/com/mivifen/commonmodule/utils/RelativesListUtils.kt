/*
 * Flattens a relatives response into one list, in order: self first, then family, then friends.
 * Null or empty parts are skipped, and a null input returns an empty list.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.RelativesList

/**
 * RelativesList
 */
object RelativesListUtils {

    /**
     * 转集合
     */
    fun onToList(relativesList: RelativesList?): ArrayList<FriendInfo> {
        // A new list is built on each call, so callers may change it without touching
        // relativesList.
        val friendInfoList = arrayListOf<FriendInfo>()
        try {
            if (relativesList?.self != null) {
                //---- 自己 ----
                friendInfoList.add(relativesList.self!!)
            }
            //---- 家庭成员 ----
            if (relativesList?.family.isNullOrEmpty().not()) {
                friendInfoList.addAll(relativesList?.family!!)
            }
            //---- 亲友 ----
            if (relativesList?.friend.isNullOrEmpty().not()) {
                friendInfoList.addAll(relativesList?.friend!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return friendInfoList
    }
}
