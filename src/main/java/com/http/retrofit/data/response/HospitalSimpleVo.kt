/*
 * Pairs a hospital id with its name; both are nullable and default to null.
 */
package com.http.retrofit.data.response

data class HospitalSimpleVo(
    var hospitalId: Long? = null,
    var hospitalName: String? = null
)
