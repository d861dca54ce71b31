/*
 * Turns a ReportTabPageVo into a flat list of SystemNotifyEntryVo entries and filters such a list
 * by session name. The self session comes first, then family sessions, then friend sessions.
 * onListHandler also inserts a title row before the family group and before the friend group,
 * while onList does not. Each method catches any exception, prints it and returns whatever it had
 * built so far.
 */
package com.mivifen.searchmodule.helper

import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

object ReportTabPageVoUtils {
    /**
     * 处理原始数据
     */
    fun onListHandler(reportTabPageVo: ReportTabPageVo?):ArrayList<SystemNotifyEntryVo>{
        // The title rows are added even when the input is null or a group is empty. Example: one
        // self session, two family sessions and no friend sessions give five items: self, family
        // title, both family entries, friend title.
        val list = arrayListOf<SystemNotifyEntryVo>()
        try {
            if(reportTabPageVo!=null){
                reportTabPageVo.selfSession?.apply { list.add(this) }
            }
            //分组标题
            val familyVo = SystemNotifyEntryVo()
            familyVo.myItemType = SystemNotifyEntryVo.Title
            familyVo.title = "家人"
            list.add(familyVo)

            if(reportTabPageVo?.familySessions!=null&&reportTabPageVo?.familySessions!!.size>0)
                list.addAll(reportTabPageVo?.familySessions!!)

            //分组标题
            val friendVo = SystemNotifyEntryVo()
            friendVo.myItemType = SystemNotifyEntryVo.Title
            friendVo.title = "好友"
            list.add(friendVo)

            if(reportTabPageVo?.friendSessions!=null&&reportTabPageVo?.friendSessions!!.size>0)
                list.addAll(reportTabPageVo?.friendSessions!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }
    /**
     * 处理原始数据
     */
    fun onList(reportTabPageVo: ReportTabPageVo?):ArrayList<SystemNotifyEntryVo>{
        // Keeps the same order as onListHandler but adds no title rows, so a null input gives an
        // empty list.
        val list = arrayListOf<SystemNotifyEntryVo>()
        try {
            if(reportTabPageVo!=null){
                reportTabPageVo.selfSession?.apply { list.add(this) }
            }

            if(reportTabPageVo?.familySessions!=null&&reportTabPageVo?.familySessions!!.size>0)
                list.addAll(reportTabPageVo?.familySessions!!)

            if(reportTabPageVo?.friendSessions!=null&&reportTabPageVo?.friendSessions!!.size>0)
                list.addAll(reportTabPageVo?.friendSessions!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * 搜索
     */
    fun onSerach(dataSourceListSystemNotifyEntryVo: ArrayList<SystemNotifyEntryVo>?,searchContent:String?):ArrayList<SystemNotifyEntryVo>{
        // Keeps, in source order, each entry whose sessionName contains searchContent; the match
        // is case-sensitive. A null or empty searchContent gives an empty list. A null source list
        // throws at the !!, and the catch then returns the empty list.
        val list = arrayListOf<SystemNotifyEntryVo>()
        try {
            dataSourceListSystemNotifyEntryVo!!.forEach {
                if(!searchContent.isNullOrEmpty()){
                    if(it.sessionName!=null&&it.sessionName!!.contains(searchContent))
                        list.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
