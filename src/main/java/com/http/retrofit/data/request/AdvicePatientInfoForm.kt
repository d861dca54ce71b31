/*
 * Holds symptom detail, duration, patient id and a java.util.ArrayList of PicInfo attachments, all
 * nullable.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class AdvicePatientInfoForm(
    var duration: String? = null,
    var mainSymptomDetail: String? = null,
    var patientId: Long? = null,
    var patientInfoAttachment:ArrayList<PicInfo>?=null,
)
