/*
 * Holds offset and pageSize paging plus session type, bizId and unread fields, all nullable.
 */
package com.http.retrofit.data.request

data class QuerySysNotifyEntityReq(
    var offset: Int? = null,
    var pageSize: Int? = null,
    var sessionTypeEnum: Int? = null,
    var bizId: Long? = null,
    var sessionTypeStr: String? = null,
    var unread: Boolean? = null
)
