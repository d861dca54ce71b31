/*
 * Attaches success and failure handlers to a request callback; both log under the shared tag, and
 * a failure also shows its message as a toast.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * 保存推送Token请求回调
 */
class SavePushTokenCallback(private val activity: BaseMainActivity) :
    (GeneralRequestCallback<String>) -> Unit {
    override fun invoke(callback: GeneralRequestCallback<String>) {
        callback.onRequestSuccess { LogHelper.log(LOGTAG, "Token传送成功") }
        callback.onRequestFail { _, s ->
            LogHelper.log(LOGTAG, "Token传送失败：${s}")
            try {
                // The toast runs on the activity's UI thread whatever thread calls the failure
                // handler; exceptions are only printed.
                activity.runOnUiThread {
                    ToastUtils.show(s.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
