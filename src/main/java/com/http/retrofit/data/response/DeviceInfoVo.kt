/*
 * Describes one device with null-defaulting fields, plus two false-initialised flags kept outside
 * the constructor.
 */
package com.http.retrofit.data.response

data class DeviceInfoVo(
    var deviceId: Int? = null,
    var deviceName: String? = null,
    var deviceRemarkName: String? = null,
    var deviceSn: String? = null,
    var bindTime: String? = null,
    var status: Int? = null,
    var isScanQrcode: Boolean? = null,
    var onlineStatus: Int? = null,
    var productInfo: ProductInfo? = null,
    var serviceInfo: ServiceInfo? = null
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    var isSelect = false
    /**
     * Also outside the constructor, so copy() resets it to false.
     */
    var isHasOption = false
}
