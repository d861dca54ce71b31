/*
 * Turns each emitted list of sync messages into a list of measure reports of the same size and
 * order, parsing every message's JSON and linking the report back to its source message.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.ChatJsonUtils

import kotlinx.coroutines.flow.FlowCollector

class DataSourceListAsLiveDataByDeviceServiceIdPCollector(private val downstream: FlowCollector<List<MeasureReport>>) :
    FlowCollector<List<SyncMessage>> {
    override suspend fun emit(value: List<SyncMessage>) {
        // A null messageJson is parsed as an empty string, and a failed parse falls back to a
        // default MeasureReport, so one message never drops an entry from the list.
        downstream.emit(value.map {
            (ChatJsonUtils.parseMeasureRecordMsg(it.messageJson ?: "")?.measureReport
                ?: MeasureReport()).apply {
                    syncMessage = it
                }
        })
    }
}
