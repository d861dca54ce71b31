/*
 * Adapts a Flow of nullable SyncMessage into a Flow of DeviceStatusNotification. Each call to
 * collect starts a fresh collection of the source via DeviceStatusAsLiveDataPCollector.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.SyncMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceStatusAsLiveDataPMap(private val source: Flow<SyncMessage?>) :
    Flow<DeviceStatusNotification> {
    override suspend fun collect(collector: FlowCollector<DeviceStatusNotification>) {
        source.collect(DeviceStatusAsLiveDataPCollector(collector))
    }
}
