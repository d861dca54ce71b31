/*
 * Pairs a nullable Int device id with a nullable Long pet id.
 */
package com.http.retrofit.data.request

data class EnDeviceServiceForm (
    var deviceId: Int? = null,
    var petId: Long? = null
)
