/*
 * Holds one nullable Int per prescription field, each defaulting to null, so a caller can build an
 * instance that sets only the fields it needs.
 */
package com.http.retrofit.data.request

/**
 * As a data class, equality, hashCode and copy cover all nineteen properties, and a fresh instance
 * has every one of them null.
 */
data class NursePrescriptionSortVo(
    var billNumber: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var diagnoseResult: Int? = null,
    var doctorName: Int? = null,
    var id: Int? = null,
    var medicalAdviceOrderId: Int? = null,
    var openDate: Int? = null,
    var patientAge: Int? = null,
    var patientId: Int? = null,
    var patientName: Int? = null,
    var patientSex: Int? = null,
    var patientUserId: Int? = null,
    var state: Int? = null,
    var totalFee: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var usageNote: Int? = null,
    var version: Int? = null
)
