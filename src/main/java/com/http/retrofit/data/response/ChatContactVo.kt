/*
 * Sorts session entries into advice, family and friend lists, plus a separate self-session entry.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class ChatContactVo(
    var adviceSessions: ArrayList<SystemNotifyEntryVo>? = null,
    var familySessions: ArrayList<SystemNotifyEntryVo>? = null,
    var friendSessions: ArrayList<SystemNotifyEntryVo>? = null,
    var selfSession: SystemNotifyEntryVo? = null
)
