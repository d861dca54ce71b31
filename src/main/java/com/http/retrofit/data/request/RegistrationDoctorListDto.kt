/*
 * Area, subject, grade, order, paging and location values for a doctor list query, where every
 * field defaults to null.
 */
package com.http.retrofit.data.request

data class RegistrationDoctorListDto(
    var areaId: Int? = null,
    var cityId: Int? = null,
    var doctorJobGrade: Int? = null,
    var medicalSubjectId: Int? = null,
    var order: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var point: GeoPointForm? = null,
    var streetId: Int? = null,
    var publicDoctor: Boolean? = null
)
