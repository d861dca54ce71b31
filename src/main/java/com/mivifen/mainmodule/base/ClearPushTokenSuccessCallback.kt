/*
 * Logs a successful push token clear and runs the clear callback; the response string is ignored.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.helper.LogHelper

/**
 * 清除推送令牌-成功回调
 */
internal class ClearPushTokenSuccessCallback(private val clearCallback:()->Unit):(String?)->Unit{
    override fun invoke(p: String?) {
        LogHelper.log(
            "TencentPush",
            "Token清除成功"
        )
        clearCallback()
    }
}
