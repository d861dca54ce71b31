/*
 * Exposes a Flow of SyncMessage lists as a Flow of MeasureReport lists. Collecting it collects the
 * source through ListAsLiveDataByDeviceServiceIdCollector, one output list per input list.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListAsLiveDataByDeviceServiceIdMap(private val source: Flow<List<SyncMessage>>) :
    Flow<List<MeasureReport>> {
    override suspend fun collect(collector: FlowCollector<List<MeasureReport>>) {
        source.collect(ListAsLiveDataByDeviceServiceIdCollector(collector))
    }
}
