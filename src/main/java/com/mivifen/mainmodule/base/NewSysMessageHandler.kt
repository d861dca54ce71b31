/*
 * Handles an incoming system message string. It logs the message, plays the ringtone, and then
 * asks the activity to refresh its message count.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.manager.MivifenRingtoneManager

internal class NewSysMessageHandler(
    private val activity: BaseLoginActivity,
) : (String) -> Unit {
    override fun invoke(data: String) {
        // The current thread is logged with the payload to show which thread delivered the event.
        LogUtils.log(activity.TAG_Core1, "MainActivity onSysMessageEvent=${data} ${Thread.currentThread()}")
        MivifenRingtoneManager.onPlay()
        activity.onUpdateMessageCountEventHandler()
    }
}
