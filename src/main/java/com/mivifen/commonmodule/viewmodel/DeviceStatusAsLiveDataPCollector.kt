/*
 * Converts every nullable SyncMessage into one DeviceStatusNotification, with the source message
 * attached when present, and emits the result to the wrapped collector.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.ChatJsonUtils
import kotlinx.coroutines.flow.FlowCollector

class DeviceStatusAsLiveDataPCollector(private val collector: FlowCollector<DeviceStatusNotification>) :
    FlowCollector<SyncMessage?> {
    override suspend fun emit(value: SyncMessage?) {
        val deviceStatusNotification = value?.let {
            // If messageJson is null, an empty string is parsed instead, and an unparsable message
            // becomes DeviceStatusNotification(false).
            val personalInfoMsg = ChatJsonUtils.parseDeviceStatusNotification(it.messageJson ?: "")
                ?: DeviceStatusNotification(false)
            it?.apply {
                personalInfoMsg.syncMessage = this
            }
            personalInfoMsg
        } ?: DeviceStatusNotification(false)
        collector.emit(deviceStatusNotification)
    }
}
