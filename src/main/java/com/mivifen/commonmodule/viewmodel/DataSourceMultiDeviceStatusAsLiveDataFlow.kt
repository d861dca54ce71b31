/*
 * On each collect, this flow collects the nullable sync-message flow through the status collector,
 * so every upstream element becomes exactly one device status notification.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.SyncMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSourceMultiDeviceStatusAsLiveDataFlow(private val upstream: Flow<SyncMessage?>) :
    Flow<DeviceStatusNotification> {
    override suspend fun collect(collector: FlowCollector<DeviceStatusNotification>) {
        upstream.collect(DataSourceMultiDeviceStatusAsLiveDataCollector(collector))
    }
}
