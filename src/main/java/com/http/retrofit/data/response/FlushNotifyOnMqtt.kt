/*
 * Holds one notification record in nullable mutable fields, all null by default except
 * handlerStatus, which starts false.
 */
package com.http.retrofit.data.response

data class FlushNotifyOnMqtt(
        var insertTime: Long? = null,
        var userId: Int? = null,
        var sessionType: Int? = null,
        var time: String? = null,
        var ts: Long? = null,
        // 是否已处理
        var handlerStatus: Boolean? = false
)
