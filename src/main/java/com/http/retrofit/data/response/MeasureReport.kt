/*
 * Holds a measurement report's times, device, summary and type IDs, plus sync state and two flags.
 */
package com.http.retrofit.data.response

data class MeasureReport(
    var beginTime: String? = null,
    var cachedDataPath: String? = null,
    var dataSummary: DataSummary? = null,
    var deviceInfo: DeviceInfoVo? = null,
    var finishTime: String? = null,
    var measureRecordId: Int? = null,
    var measurementTypeIds: List<Int>? = null,
    var reportNo: String? = null,
) {
    /**
     * Body properties are excluded from the generated equals, hashCode, toString and copy.
     */
    var syncMessage: SyncMessage? = null

    var isHasOption = false // 是否显示操作 (true: 显示  false: 隐藏)

    var isOperateSelect = false
}
