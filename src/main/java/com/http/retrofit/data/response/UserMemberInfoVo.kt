/*
 * Holds one user's member profile as nullable fields that default to null, with nested relative,
 * doctor, patient, nurse and hospital records.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class UserMemberInfoVo(
    var username: String? = null,
    var nickname: String? = null,
    var realName: String? = null,
    var personicon: String? = null,
    var descript: String? = null,
    var region: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var telephone: String? = null,
    var relativesInfo: RelativesInfo? = null,
    var doctorInfo: DoctorInfo? = null,
    var patientInfo: PatientInfoVo? = null,
    var calcAge: Int? = null,
    var hospital: ArrayList<HospitalVo>? = null,
    var professionalDisease: String? = null,
    var nursePerson: NursePerson? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and every copy
     * starts unselected.
     */
    var isSelect = false
}
