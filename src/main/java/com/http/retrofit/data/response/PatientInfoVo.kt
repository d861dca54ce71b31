/*
 * Carries only a nullable patient identifier, which stays null unless set.
 */
package com.http.retrofit.data.response

data class PatientInfoVo(
    var patientId: Long? = null,
)
