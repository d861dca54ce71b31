package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * @param relativesId 亲属id
 * @param isFromBegin 是否从头开始，默认为true
 * @param deviceServiceId 设备服务id
 * @param selectedDeviceServiceIds 已选择的设备服务id
 * @param unselectedDeviceServiceIds 未选择的设备服务id
 */
data class ShareMeasurementForm(
    var relativesId: Int? = null,
    var subActRelativesId: Int? = null,
    var isFromBegin: Boolean? = true,
    var deviceServiceId: Int? = null,
    var selectedDeviceServiceIds: ArrayList<Int>? = null,
    var unselectedDeviceServiceIds: ArrayList<Int>? = null
)
