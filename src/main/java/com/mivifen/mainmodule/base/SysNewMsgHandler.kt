/*
 * Processes a system new-message payload. It logs the payload, parses it with
 * ChatJsonUtils.parseFlushNotifyOnMqtt, and hands the parsed result to TaskManger's insert
 * handler.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.utils.ChatJsonUtils

internal class SysNewMsgHandler(
    private val activity: BaseLoginActivity,
) : (String) -> Unit {
    override fun invoke(data: String) {
        LogUtils.log(activity.TAG_Core1, "MainActivity onSysNewMsgEvent=${data} ${Thread.currentThread()}")
        // A null parse result ends the call early, so nothing is inserted for payloads that fail
        // to parse.
        val parseFlushNotifyOnMqtt = ChatJsonUtils.parseFlushNotifyOnMqtt(data) ?: return
        // The insert is also skipped when TaskManger.instance is null.
        TaskManger.instance?.onInsertHandler(parseFlushNotifyOnMqtt)
    }
}
