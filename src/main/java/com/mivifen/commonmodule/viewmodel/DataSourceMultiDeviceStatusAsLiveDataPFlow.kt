/*
 * Each collect routes the nullable sync-message flow through the P status collector, and every
 * upstream element is emitted downstream as one device status notification.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.SyncMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSourceMultiDeviceStatusAsLiveDataPFlow(private val upstream: Flow<SyncMessage?>) :
    Flow<DeviceStatusNotification> {
    override suspend fun collect(collector: FlowCollector<DeviceStatusNotification>) {
        upstream.collect(DataSourceMultiDeviceStatusAsLiveDataPCollector(collector))
    }
}
