/*
 * Pairs an integer device type with a string token; both default to null.
 */
package com.http.retrofit.data.request

data class UserDeviceDto(
    var deviceType: Int? = null,
    var token: String? = null
)
