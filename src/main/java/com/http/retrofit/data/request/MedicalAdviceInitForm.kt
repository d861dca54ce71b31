/*
 * Groups patient info with service and subject ids, all defaulting to null.
 */
package com.http.retrofit.data.request

data class MedicalAdviceInitForm(
    var advicePatientInfoForm: AdvicePatientInfoForm? = null,
    var doctorServiceId: Long? = null,
    var medicalSubjectTypeId: Int? = null
)
