/*
 * Bundles hospital and subject type IDs, a MedicalRecord and file strings, all nullable and null
 * by default.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.MedicalRecord

data class SaveMedicalRecordsReq(
    var hospitalId: Long? = null,
    var record: MedicalRecord? = null,
    var subjectTypeId: Int? = null,
    var files: ArrayList<String>? = null
)
