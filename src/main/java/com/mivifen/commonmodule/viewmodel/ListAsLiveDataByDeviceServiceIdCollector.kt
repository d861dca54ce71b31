/*
 * Converts every emitted list of SyncMessage element by element into MeasureReport objects,
 * keeping order and count, and emits the whole list once to the wrapped collector.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.ChatJsonUtils
import kotlinx.coroutines.flow.FlowCollector

class ListAsLiveDataByDeviceServiceIdCollector(private val collector: FlowCollector<List<MeasureReport>>) :
    FlowCollector<List<SyncMessage>> {
    override suspend fun emit(value: List<SyncMessage>) {
        val measureReports = value.map {
            val measuneRecord = ChatJsonUtils.parseMeasureRecordMsg(it.messageJson ?: "")
            // Falls back to an empty MeasureReport() when parsing fails or yields no
            // measureReport; the source message is then attached to it.
            val measureReport = measuneRecord?.measureReport ?: MeasureReport()
            it?.apply {
                measureReport.syncMessage = this
            }
            measureReport
        }
        collector.emit(measureReports)
    }
}
