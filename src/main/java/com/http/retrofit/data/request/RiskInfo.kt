/*
 * Groups a nullable level and tag string each for device and risk info.
 */
package com.http.retrofit.data.request

data class RiskInfo(
    var deviceInfoLevel: String?=null,
    var deviceInfoTag: String?=null,
    var riskInfoLevel: String?=null,
    var riskInfoTag: String?=null
)
