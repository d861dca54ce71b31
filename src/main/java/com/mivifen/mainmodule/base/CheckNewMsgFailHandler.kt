/*
 * Handles a failed new-message check by logging the error under the activity's TAG and then
 * running the supplied callback.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils

/**
 * 检查新消息-失败回调
 */
internal class CheckNewMsgFailHandler(private val activity: BaseMainActivity,private val handlerCallback:()->Unit):(String?,String?)->Unit {
    override fun invoke(code: String?, errMsg: String?) {
        activity.run {
            LogUtils.log(
                TAG,
                "errMsg:${errMsg}"
            )
            // This is called on failure too, so the caller's flow still continues.
            handlerCallback()
        }
    }
}
