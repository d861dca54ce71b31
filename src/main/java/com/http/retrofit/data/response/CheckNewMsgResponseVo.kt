/*
 * Carries five nullable flags, one for each kind of message or request; each starts as null, not
 * false.
 */
package com.http.retrofit.data.response

data class CheckNewMsgResponseVo(
    var addRelativesReq: Boolean? = null,//是否有新的添加关注请求
    var chatAndReport: Boolean? = null,
    var syncDataReq: Boolean? = null, //是否有新的同步关系请求
    var sysDeviceNotify: Boolean? = null,// 设备通知消息
    var systemNotify: Boolean? = null, // 系统通知消息
)
