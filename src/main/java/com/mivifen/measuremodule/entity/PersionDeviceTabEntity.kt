/*
 * One device tab: its position, an all-tab flag, local online state and optional device info.
 */
package com.mivifen.measuremodule.entity

import com.http.retrofit.data.response.DeviceInfoVo

data class PersionDeviceTabEntity(
    var tabPosition: Int = 0,
    var isAllTab: Boolean = false,
    var isLocalOnline: Boolean = false,
    var deviceInfoVo: DeviceInfoVo? = null,
)
