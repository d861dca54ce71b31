/*
 * Wraps the chat-and-report task trigger as a zero-argument action.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.manager.TaskManger

internal object ChatAndReportAction : () -> Unit {
    override fun invoke() {
        // Does nothing while TaskManger.instance is null.
        TaskManger.instance?.onChatAndReportTask()
    }
}
