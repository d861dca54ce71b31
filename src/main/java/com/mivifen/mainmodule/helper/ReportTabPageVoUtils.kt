/*
 * Flattens a ReportTabPageVo into one display list: the self session if present, then a Title row
 * "家人" followed by family sessions, then a Title row "好友" followed by friend sessions.
 */
package com.mivifen.mainmodule.helper

import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import java.util.ArrayList

object ReportTabPageVoUtils {

    fun onList(reportTabPageVo:ReportTabPageVo?): ArrayList<SystemNotifyEntryVo> {
        val list:ArrayList<SystemNotifyEntryVo> = arrayListOf()
        try {
            val selfSession = reportTabPageVo?.selfSession
            if (selfSession!=null) {
                list.add(selfSession)
            }
            // familySessions
            val vo1 = SystemNotifyEntryVo()
            vo1.myItemType = SystemNotifyEntryVo.Title
            vo1.title = "家人"
            list.add(vo1)
            if (reportTabPageVo?.familySessions!=null && reportTabPageVo?.familySessions?.size?:0>0) {
                reportTabPageVo?.familySessions?.let {
                    list.addAll(it)
                }
            }
            // friendSessions
            val vo2 = SystemNotifyEntryVo()
            vo2.myItemType = SystemNotifyEntryVo.Title
            vo2.title = "好友"
            list.add(vo2)
            if (reportTabPageVo?.friendSessions!=null && reportTabPageVo?.friendSessions?.size?:0>0) {
                reportTabPageVo?.friendSessions?.let {
                    list.addAll(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

}
