/*
 * Maps each emitted list of sync messages, keeping size and order, into measure reports parsed
 * from their JSON, and attaches every source message to its report.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.ChatJsonUtils

import kotlinx.coroutines.flow.FlowCollector

class DataSourceNewmsgListAsFlowByDeviceServiceIdCollector(private val downstream: FlowCollector<List<MeasureReport>>) :
    FlowCollector<List<SyncMessage>> {
    override suspend fun emit(value: List<SyncMessage>) {
        // A missing JSON string parses as empty, and an unparsable one yields a default
        // MeasureReport, so list positions still line up with the input.
        downstream.emit(value.map {
            (ChatJsonUtils.parseMeasureRecordMsg(it.messageJson ?: "")?.measureReport
                ?: MeasureReport()).apply {
                    syncMessage = it
                }
        })
    }
}
