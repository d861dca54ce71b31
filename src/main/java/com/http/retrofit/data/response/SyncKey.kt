/*
 * Carries request and response sync keys with counts; handlerStatus alone defaults to false, not
 * null.
 */
package com.http.retrofit.data.response

data class SyncKey(
    var id: Int? = null,
    var userId: Int? = null,
    var requestSyncKey: String? = null,
    var responseSyncKey: String? = null,
    var msgCount: Int? = null,
    var continueFlag: Boolean? = null,
    var handlerStatus: Boolean? = false //是否处理该对象
)
