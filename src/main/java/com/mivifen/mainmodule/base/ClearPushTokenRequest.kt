/*
 * Builds the push token clear request block and registers success and fail handlers that both end
 * by running the same clear callback.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback

/**
 * 清除推送令牌-请求
 */
internal class ClearPushTokenRequest(private val clearCallback:()->Unit):(GeneralRequestCallback<String>)->Unit{
    override fun invoke(callback: GeneralRequestCallback<String>) {
        callback.onRequestSuccess(ClearPushTokenSuccessCallback(clearCallback))
        callback.onRequestFail(ClearPushTokenFailCallback(clearCallback))
    }
}
