/*
 * Pairs a medical department with its hospital departments. Two flags in the body, left out of
 * data-class equality, track selection.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 医院的分组
 */
data class HospitalDeptGroup(
    var medicalDept: MedicalDeptVo? = null,
    var hospitalDepts: ArrayList<HospitalDeptVo>? = null,
) {
    var isSelect = false
    var isAllDepart = false
}
