/*
 * Keeps only devices whose deviceId, deviceSn and serviceInfo.deviceServiceId are all present. A
 * null input list or a failure yields an empty list, so callers never receive null.
 */
package com.mivifen.measuremodule.helper

import com.http.retrofit.data.response.DeviceInfoVo

object DeviceInfoVoUtils {
    fun onValidFocusedDeviceList(focusedDeviceList: ArrayList<DeviceInfoVo>?): List<DeviceInfoVo> {
        var result: List<DeviceInfoVo>? = null
        try {
            result = focusedDeviceList?.filter {
                !(it.deviceId == null || it.deviceSn == null || it.serviceInfo?.deviceServiceId == null)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return result ?: emptyList()
    }
}
