/*
 * Carries the criteria of a doctor query: nested district and location forms, price bounds held as
 * strings, grade and type filters, ordering and paging values, all nullable.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class DoctorQueryForm (
    var districtQuery: DistrictQueryForm? = null,
    var doctorJobGrade: ArrayList<String?>? = null,
    var doctorServiceTypeId: String? = null,
    var highPrice: String? = null,
    var hospitalGrade: String? = null,
    var keyword: String? = null,
    var location: GeoPointForm? = null,
    var lowPrice: String? = null,
    var queryDoctorOrderAttr: String? = null,
    var subjectTypeId: Int? = null,
    var offset: Int? = null,
    var pageSize: Int? = null,
    var excludeDoctors: ArrayList<Long?>? = null,
)
