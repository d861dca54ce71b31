package com.http.retrofit.data.request

/**
 * 删除设备要用到的参数
 */
data class DeleteDeviceForm(
    var deviceId: Int? = null,
)
