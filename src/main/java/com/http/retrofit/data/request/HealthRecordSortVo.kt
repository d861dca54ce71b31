/*
 * Holds one mutable Int per health-record attribute, and every one defaults to null, so a caller
 * sets only the attributes it needs.
 */
package com.http.retrofit.data.request

/**
 * As a data class, it compares equal by all nineteen values, and copy() can change a few while
 * keeping the rest.
 */
data class HealthRecordSortVo(
    var allergyHistory: Int? = null,
    var birthDate: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var familyHistory: Int? = null,
    var gender: Int? = null,
    var headPortrait: Int? = null,
    var id: Int? = null,
    var idNumber: Int? = null,
    var informationIntegrity: Int? = null,
    var medicalHistory: Int? = null,
    var operationHistory: Int? = null,
    var personName: Int? = null,
    var phone: Int? = null,
    var relationship: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null,
)
