package com.mivifen.commonmodule.entity

//XGPushManager 执行情况
data class XGPushExeResult(
    var tag: String = "",
    var isDoneExe: Boolean = false,
    var isSuccess: Boolean = false,
    var errCode: Int = -1,
    var errMsg: String = "",
    var errCount: Int = 0

)
