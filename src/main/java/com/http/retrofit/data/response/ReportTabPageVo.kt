/*
 * Bundles self, family and friend SystemNotifyEntryVo sessions with report and unread counts, all
 * nullable.
 */
package com.http.retrofit.data.response

data class ReportTabPageVo(
    var selfSession: SystemNotifyEntryVo? = null,
    var reportCount: Int? = null,
    var unreadCount: Int? = null,
    var familySessions: ArrayList<SystemNotifyEntryVo>? = null,
    var friendSessions: ArrayList<SystemNotifyEntryVo>? = null
)
