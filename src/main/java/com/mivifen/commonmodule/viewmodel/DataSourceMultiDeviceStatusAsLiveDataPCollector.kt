/*
 * Does the same mapping as the status collector without the P suffix: each nullable sync message
 * becomes one device status notification, with a default when input is missing or fails to parse.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.ChatJsonUtils

import kotlinx.coroutines.flow.FlowCollector

class DataSourceMultiDeviceStatusAsLiveDataPCollector(private val downstream: FlowCollector<DeviceStatusNotification>) :
    FlowCollector<SyncMessage?> {
    override suspend fun emit(value: SyncMessage?) {
        // Using also here gives the same result as apply, since the source message is attached
        // only when the message is non-null.
        val notification = if (value == null) DeviceStatusNotification(false)
        else (ChatJsonUtils.parseDeviceStatusNotification(value.messageJson ?: "")
            ?: DeviceStatusNotification(false)).also { it.syncMessage = value }
        downstream.emit(notification)
    }
}
