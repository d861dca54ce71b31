/*
 * Runs when the MQTT client opens successfully. It logs under the activity's TAG_Core1, then
 * registers both system message event handlers for the user.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils

internal class MqttOpenSuccessAction(
    private val activity: BaseLoginActivity,
    private val userName: String,
) : () -> Unit {
    override fun invoke() {
        LogUtils.log(activity.TAG_Core1, "打开客户端成功")
        // The new-message handler is set up before the system message handler, matching the
        // failure path.
        activity.onSysNewMsgEvent(userName)
        activity.onSysMessageEvent(userName)
    }
}
