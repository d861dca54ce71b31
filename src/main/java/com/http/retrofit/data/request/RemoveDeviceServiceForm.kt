/*
 * Pairs a nullable device service ID with a nullable subActRelativesId, both defaulting null.
 */
package com.http.retrofit.data.request

data class RemoveDeviceServiceForm(
    var deviceServiceId: Int?=null,
    var subActRelativesId: Int?=null
)
