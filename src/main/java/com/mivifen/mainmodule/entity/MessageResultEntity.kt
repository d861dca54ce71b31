/*
 * Holds a request outcome with a success flag, error details, a message count and a
 * SystemNotifyEntryVo list, and its defaults mean unsuccessful and empty.
 */
package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.SystemNotifyEntryVo

data class MessageResultEntity(

    var isSuccess: Boolean = false,

    var errCode: Int = 0,

    var errMsg: String = "",

    var msgCount: Int = 0,

    var listSystemNotifyEntryVo: ArrayList<SystemNotifyEntryVo> = arrayListOf()
)
