/*
 * Holds one nullable device id in a mutable data class, null by default.
 */
package com.http.retrofit.data.request

data class EnableDeviceServiceForm (
    var deviceId:String? = null
)
