/*
 * On each collect, this flow collects the sync-message list flow through the report-parsing
 * collector, so every upstream list reaches the caller as a list of measure reports.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSourceListAsLiveDataByDeviceServiceIdPFlow(private val upstream: Flow<List<SyncMessage>>) : Flow<List<MeasureReport>> {
    override suspend fun collect(collector: FlowCollector<List<MeasureReport>>) {
        // Nothing upstream runs until a caller collects this flow.
        upstream.collect(DataSourceListAsLiveDataByDeviceServiceIdPCollector(collector))
    }
}
