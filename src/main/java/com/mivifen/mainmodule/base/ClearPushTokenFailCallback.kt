/*
 * Handles a failed push token clear by logging the error, showing it as a toast, and then running
 * the clear callback anyway.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * 清除推送令牌-失败回调
 */
internal class ClearPushTokenFailCallback (private val clearCallback:()->Unit):(String?,String?)->Unit{
    override fun invoke(code: String?, errMsg: String?) {
        LogHelper.log(
            "TencentPush",
            "Token清除失败：${errMsg}"
        )
        // A null errMsg is shown as the text "null".
        ToastUtils.show(errMsg.toString())
        clearCallback()
    }
}
