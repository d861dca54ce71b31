/*
 * Request to bind a device with an activation code, the device sn and a remark name.
 */
package com.http.retrofit.data.request

data class BindDeviceRequestForm (
    /**
     * 激活码
     */
    var activeLicenceNo: String? = null,

    /**
     * 绑定设备时返回的设备sn号
     */
    var deviceSn: String? = null,

    /**
     * 备注名称
     */
    var remarkName: String? = null,
)
