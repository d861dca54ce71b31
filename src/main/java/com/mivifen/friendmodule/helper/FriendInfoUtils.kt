/*
 * Helpers that count, reset or collect FriendInfo items by their isOperateSelect flag, changing
 * the items in place for a multi-select mode. A null list throws inside the try and is caught, so
 * each method falls back to its empty result: a count of 0, no change, or an empty list.
 */
package com.mivifen.friendmodule.helper

import com.http.retrofit.data.response.FriendInfo

object FriendInfoUtils {


    fun onSelectCount(listFriendInfo: ArrayList<FriendInfo>?): Int {
        var count = 0
        try {
            listFriendInfo!!.forEach {
                if (it.isOperateSelect) {
                    count++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    fun onLayoutOptionEnable(listFriendInfo: ArrayList<FriendInfo>?, isHasOption: Boolean) {
        try {
            listFriendInfo!!.forEach {
                it.isHasOption = isHasOption
                // Turning the option mode on or off also clears every selection, so onSelectCount
                // returns 0 right after this call.
                it.isOperateSelect = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //选中列表
    fun onSelectItemList(listFriendInfo: ArrayList<FriendInfo>?): ArrayList<FriendInfo> {
        var listFriendInfoTemp = ArrayList<FriendInfo>()
        try {
            listFriendInfo!!.forEach {
                if (it.isOperateSelect) {
                    listFriendInfoTemp.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listFriendInfoTemp
    }


}
