/*
 * Carries a payload of any type T, target session numbers and a timestamp string, all nullable.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class SendMsgForm<T>(
    // 消息内容
    var payload: T? = null,
    // 传入的sessionNo集合
    var sessionNoList: ArrayList<String>? = null,
    // 时间戳
    var timestamp: String? = null,
)
