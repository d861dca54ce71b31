/*
 * Reorders notification entries: only Content items are kept, recent or pinned ones come first in
 * their original order, then a Title separator row, then the older unpinned ones.
 */
package com.mivifen.mainmodule.helper

import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.DateUtils
import java.util.ArrayList

object SystemNotifyEntryVoUtils {

    fun onListHandler(listSystemNotifyEntryVo:ArrayList<SystemNotifyEntryVo>?): ArrayList<SystemNotifyEntryVo> {
        val listResult: ArrayList<SystemNotifyEntryVo> = arrayListOf()
        val listNormal: ArrayList<SystemNotifyEntryVo> = arrayListOf()
        val listOver2Week: ArrayList<SystemNotifyEntryVo> = arrayListOf()
        try {
            // The cutoff comes from DateUtils for -14 days; an entry whose last-message day is
            // strictly later, or whose isTop is true, counts as normal, and a null isTop counts as
            // not pinned.
            val beforeTimestamp = DateUtils.onCalculateBeforeNDayAsTimestamp(-14)
            listSystemNotifyEntryVo?.filter {
                // 【只保留myItemType为2的数据】
                it.myItemType==SystemNotifyEntryVo.Content
            }?.forEach {
                val lastMsgTime = it.lastMsgTime
                val lastMsgTimeDay = DateUtils.onCalculateDayTimestamp(lastMsgTime)
                if (lastMsgTimeDay>beforeTimestamp || it.isTop==true) {
                    // 【2周以内,或者置顶，归为正常数据】
                    listNormal.add(it)
                } else {
                    // 【超过2周，且非置顶，归为超过2周的数据】
                    listOver2Week.add(it)
                }
            }
            // listResult is filled only after the loop, so an exception while sorting returns an
            // empty list; when there are no older entries, no separator is added.
            listResult.addAll(listNormal)
            if (listOver2Week.isNotEmpty()) {
                // 【超过2周的追加到最后面】
                // 添加一个分隔数据
                listResult.add(SystemNotifyEntryVo().apply {
                    myItemType = SystemNotifyEntryVo.Title
                })
                // 添加超过2周的数据
                listResult.addAll(listOver2Week)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listResult
    }

}
