/*
 * Carries a batch of SyncMessage items with its sync key, count and continue flag, all nullable.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class SyncMsgVo(
    var syncKey: String? = null,
    var msgCount: Int? = null,
    var continueFlag: Boolean? = null,
    var msgList: ArrayList<SyncMessage>? = null
)
