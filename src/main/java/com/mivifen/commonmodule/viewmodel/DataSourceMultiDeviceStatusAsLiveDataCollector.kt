/*
 * Turns each nullable sync message into one device status notification and passes it downstream,
 * so a missing or unreadable message still produces a notification.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.ChatJsonUtils

import kotlinx.coroutines.flow.FlowCollector

class DataSourceMultiDeviceStatusAsLiveDataCollector(private val downstream: FlowCollector<DeviceStatusNotification>) :
    FlowCollector<SyncMessage?> {
    override suspend fun emit(value: SyncMessage?) {
        // A null message gives DeviceStatusNotification(false) with no syncMessage set. A failed
        // parse gives the same default, but with the source message attached.
        val notification = if (value == null) DeviceStatusNotification(false)
        else (ChatJsonUtils.parseDeviceStatusNotification(value.messageJson ?: "")
            ?: DeviceStatusNotification(false)).apply { syncMessage = value }
        downstream.emit(notification)
    }
}
