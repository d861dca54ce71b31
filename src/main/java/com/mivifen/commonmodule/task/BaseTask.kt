/*
 * Abstract base that passes every task the shared view model and requires user-id, execute and
 * cancel hooks.
 */
package com.mivifen.commonmodule.task

import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel

abstract class BaseTask(protected val flushNotifyOnMqttViewModel: FlushNotifyOnMqttViewModel) {
    abstract fun onSetUserId(userId: Int?)

    abstract fun onExecuteTask()

    abstract fun onCancelTask()
}
