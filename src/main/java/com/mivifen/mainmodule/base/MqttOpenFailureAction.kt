/*
 * Runs when the MQTT client fails to open. It logs under the activity's TAG_Core1, then still
 * registers both system message event handlers for the user.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils

internal class MqttOpenFailureAction(
    private val activity: BaseLoginActivity,
    private val userName: String,
) : () -> Unit {
    override fun invoke() {
        LogUtils.log(activity.TAG_Core1, "打开客户端失败")
        // These are the same two calls as in the success path, so message events are wired whether
        // or not the open succeeded.
        activity.onSysNewMsgEvent(userName)
        activity.onSysMessageEvent(userName)
    }
}
