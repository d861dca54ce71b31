/*
 * Lazily adapts a flow of sync-message lists into a flow of measure-report lists by collecting the
 * upstream through the new-message collector.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSourceNewmsgListAsFlowByDeviceServiceIdFlow(private val upstream: Flow<List<SyncMessage>>) : Flow<List<MeasureReport>> {
    override suspend fun collect(collector: FlowCollector<List<MeasureReport>>) {
        upstream.collect(DataSourceNewmsgListAsFlowByDeviceServiceIdCollector(collector))
    }
}
