/*
 * Groups a device clientId, productKey and dataType with sign, signmethod and timestamp; all
 * default to null.
 */
package com.mivifen.commonmodule.entity

data class DeviceQrCode(
        var clientId:String? = null,//, 设备唯一认证ID
        var sign:String? = null,
        var signmethod:String? = null,
        var timestamp:Long? = null,
        var productKey:String? = null,
        var dataType:String? = null,
)
