/*
 * Pairs a nullable district id with a nullable type string, both null by default.
 */
package com.http.retrofit.data.request

data class DistrictQueryForm(
    var districtId: Int? = null,
    var districtType : String? = null,
)
