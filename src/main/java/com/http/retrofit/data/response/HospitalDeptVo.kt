/*
 * Describes one hospital department, which can link its parent department through superDept to
 * form a chain.
 */
package com.http.retrofit.data.response

/**
 * Generated equals and hashCode walk the whole superDept chain.
 */
data class HospitalDeptVo(
    var hospitalDeptId: Int? = null,
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var deptName: String? = null,
    var superDept: HospitalDeptVo? = null,
    var subjectTypeId: Int? = null,
    var description: String? = null,
    var deptAnnouncement: String? = null,
)
