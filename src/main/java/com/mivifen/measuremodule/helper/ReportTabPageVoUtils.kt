/*
 * Flattens a ReportTabPageVo into one list in the fixed order self, family, friends, either with
 * title rows before the family and friend groups (onListHandler) or without them (onList), and
 * filters such a list by session name (onSerach). Every method builds a fresh list and returns
 * whatever it gathered, even when an exception is caught.
 */
package com.mivifen.measuremodule.helper

import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 数据解析辅助类
 */
object ReportTabPageVoUtils {

    /**
     * 将家人 好友跟标题跟数据整合放入集合
     */
    fun onListHandler(reportTabPageVo: ReportTabPageVo?): ArrayList<SystemNotifyEntryVo> {
        val arrayList = ArrayList<SystemNotifyEntryVo>()
        // The two title rows are added whatever the input holds, so a null reportTabPageVo still
        // yields a list of exactly two title entries.
        try {
            // 自己
            reportTabPageVo?.selfSession?.let {
                arrayList.add(it)
            }
            // 家人的标题
            val systemNotifyEntryVo = SystemNotifyEntryVo()
            // A title row is a fresh entry marked only by myItemType and title, never backed by
            // session data.
            systemNotifyEntryVo.myItemType = SystemNotifyEntryVo.Title
            systemNotifyEntryVo.title = "家人"
            arrayList.add(systemNotifyEntryVo)
            // 家人数据
            reportTabPageVo?.familySessions?.let {
                if (it.size > 0) {
                    arrayList.addAll(it)
                }
            }
            // 好友的标题
            val friend = SystemNotifyEntryVo()
            friend.myItemType = SystemNotifyEntryVo.Title
            friend.title = "好友"
            arrayList.add(friend)
            // 好友数据
            reportTabPageVo?.friendSessions?.let {
                if (it.size > 0) {
                    arrayList.addAll(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayList
    }

    /**
     * 将数据整合放入集合
     */
    fun onList(reportTabPageVo: ReportTabPageVo?): ArrayList<SystemNotifyEntryVo> {
        val arrayList = ArrayList<SystemNotifyEntryVo>()
        // Same order as onListHandler but with no title rows, so a null input gives an empty list.
        try {
            // 自己
            reportTabPageVo?.selfSession?.let {
                arrayList.add(it)
            }
            // 家人数据
            reportTabPageVo?.familySessions?.let {
                if (it.size > 0) {
                    arrayList.addAll(it)
                }
            }
            // 好友数据
            reportTabPageVo?.friendSessions?.let {
                if (it.size > 0) {
                    arrayList.addAll(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayList
    }


    /**
     * 根据会话名称搜索匹配的数据
     */
    fun onSerach(
        dataSourceListSystemNotifyEntryVo: ArrayList<SystemNotifyEntryVo>?,
        searchContent: String?
    ): ArrayList<SystemNotifyEntryVo> {
        val arrayList = ArrayList<SystemNotifyEntryVo>()
        try {
            // A null source list fails the !! and ends in the catch, giving an empty result; a
            // null or empty searchContent matches nothing; a match is a case-sensitive substring
            // of sessionName, e.g. "an" matches "Lan" but not "LAN".
            for (item in dataSourceListSystemNotifyEntryVo!!) {
                if (!searchContent.isNullOrEmpty()) {
                    if (item.sessionName?.contains(searchContent)==true) {
                        arrayList.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayList
    }


}
