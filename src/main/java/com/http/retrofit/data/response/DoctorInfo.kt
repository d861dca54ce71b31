/*
 * Holds a doctor's profile from a response; every property is nullable and defaults to null, so
 * absent fields stay null.
 */
package com.http.retrofit.data.response

data class DoctorInfo(
    var doctorId: Long? = null,
    var realIconUrl: String? = null,
    var isFollowing: Boolean? = null,
    var hospitalDept: HospitalDeptVo? = null,
    var hospital: HospitalVo? = null,
    var jobGrade: String? = null,
    var doctorDetail: DoctorDetailVo? = null,
    var titles: MutableList<ConstantEntry>? = null,
)
